/*
 * Fetches one delivery address using the given request map and copies it into the activity's form
 * fields, its chosen country, area and governorate values, and the flag image. It suspends on the
 * network call, so it must run inside a coroutine. progressDialog is dismissed whatever status
 * comes back. After the form is filled, getAreas is called with the saved governorate id so the
 * area choices match it.
 */
package com.ems.a7diets.Activities

import android.view.View
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.models.DeliveryAddressDetail.DeliveryAddressDetailModel
import java.util.HashMap

// Loads a saved delivery address and fills the form with it.
suspend fun AddDeliveryAddressActivity.setEditableData(data: HashMap<String, String>) {
    val model: DeliveryAddressDetailModel = RetrofitClient.apiService.getDetailDeliveryAddress(data)
    // Only status "200" fills the form. Any other status just closes the dialog and shows no
    // message.
    if (model.status == "200") {
        progressDialog.dismiss()
        binding.AddressNickNameEdt.setText(model.deliveryAddress?.nickname)
        binding.code.setText(model.deliveryAddress?.countryCode)
        binding.messgeEdt.setText(model.deliveryAddress?.directionNote)
        binding.AddressAvenueEdt.setText(model.deliveryAddress?.avenue)
        binding.AddressHouseNoEdt.setText(model.deliveryAddress?.houseNo)
        binding.AddressStreetEdt.setText(model.deliveryAddress?.street)
        binding.AddressBlockEdt.setText(model.deliveryAddress?.addressBlock)
        binding.SubscribingForEdt.setText(model.deliveryAddress?.subscribingFor)
        binding.AdditionalPhoneEdt.setText(model.deliveryAddress?.phone)
        binding.phone.setText(model.deliveryAddress?.telephone)
        binding.areaAutoCompleteTextView.setText(model.deliveryAddress?.zonename)
        binding.countryAutoCompleteTextView.setText(model.deliveryAddress?.countryname)
        // If the reply has no address or any of these ids is null, the !! throws here, after the
        // text fields are already filled.
        chosedCoutry = model.deliveryAddress?.countryId!!
        chosedArea = model.deliveryAddress?.zoneId!!
        chosedGovern = model.deliveryAddress?.governateId!!
        // Passing false sets the text without starting the dropdown filter.
        binding.governAutoCompleteTextView.setText(model.deliveryAddress?.governate, false)
        getAreas(chosedGovern)
        Glide.with(this).asBitmap().load(AppApplication.BASE_IMG_URL + model.deliveryAddress?.flag).into(binding.selectedFlag)
        if (passedAddressId != null) {
            // Runs only when passedAddressId is set. The type string is parsed to an Int, so a
            // non-numeric type throws.
            addressTypeState(model.deliveryAddress?.type!!.toInt())
            choosedPhone = model.deliveryAddress?.countryCode.toString()
        }
        // For type "2", the floor and flat rows are shown and the house-number field is
        // overwritten with building_no, replacing the houseNo set above.
        if (model.deliveryAddress!!.type == "2") {
            binding.FloorLyt.visibility = View.VISIBLE
            binding.FlatLyt.visibility = View.VISIBLE
            binding.AddressHouseNoEdt.setText(model.deliveryAddress?.building_no)
            binding.FloorEdt.setText(model.deliveryAddress?.floor)
            binding.FlatEdt.setText(model.deliveryAddress?.flat)
        }
    }
    else {
        progressDialog.dismiss()
    }
}
