/*
 * Marks an address as the default on the server, stores its id locally on success, and closes the
 * activity. When passedFrom is PURCHASE, it opens the purchase screen first.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.Preferences

suspend fun setDefaultAddressCall(
    params: HashMap<String, String>,
    activity: AddDeliveryAddressActivity,
    addressId: String?
) {
    val models = RetrofitClient.apiService.setDefaultAddress(params)

    if (models.status == "200") {
        activity.progressDialog.dismiss()

        // A null addressId throws here, after the server has already accepted the change.
        Preferences.setDeliveryAddressId(addressId!!)

        if (activity.passedFrom == "PURCHASE"){
            // passedModel is forwarded under the dataObject extra.
            activity.startActivity(Intent(activity,PurchaseActivity::class.java).putExtra("dataObject",activity.passedModel))
        }
        activity.finish()

    } else {
        activity.progressDialog.dismiss()
        Toast.makeText(activity, models.message, Toast.LENGTH_SHORT).show()
    }
}
