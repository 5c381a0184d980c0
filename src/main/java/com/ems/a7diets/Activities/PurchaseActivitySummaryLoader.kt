package com.ems.a7diets.Activities

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.extensions.ltrEmbed
import kotlinx.coroutines.CoroutineScope

// Handles the API call + data binding for the Purchase Summary screen.
internal suspend fun loadPurchaseSummary(
    activity: PurchaseActivity,
    scope: CoroutineScope,
    rawData: HashMap<String, String>
) {
    // The demo endpoint is picked when tryMe is set. Both endpoints get the same request map and
    // return the same model shape.
    val model = if (Preferences.tryMe) {
        RetrofitClient.apiService.getPurchaseSummary_demo(rawData)
    } else {
        RetrofitClient.apiService.getPurchaseSummary(rawData)
    }
    // if summary default response with status 200
    if (model.status == "200") {
        // The dialog is dismissed on both status branches. An exception thrown by the call above
        // propagates before either dismiss runs.
        activity.progressDialog.dismiss()
        activity.binding.PurchaseDurationTxt.text = model.defaultData!![0].durationName
        activity.binding.PurchaseMealsTxt.text = model.defaultData!![0].planName
        activity.binding.protein.text = "${activity.passedModel?.proteinGram}gm"
        activity.binding.DeliveryUserNameTxt.text = "${model.deliveryAddress?.address_type_label} (${model.deliveryAddress?.nickname})"
        activity.binding.DeliveryZoneTxt.text = model.deliveryAddress?.zonename
        // Only "1" uses the home template with a house number. Any other value, including null,
        // falls through to the flat template.
        if (model.deliveryAddress?.address_type == "1") {
            // text for address block,street,house,phone
            val addressData = activity.getString(
                com.ems.a7diets.R.string.address_home_cdata,
                model.deliveryAddress?.addressBlock,
                model.deliveryAddress?.street,
                model.deliveryAddress?.houseNo,
                "${model.deliveryAddress?.countryCode} ${model.deliveryAddress?.telephone}".ltrEmbed()
            )
            // SPANNABLE keeps the spans that fromHtml produces.
            activity.binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(addressData, HtmlCompat.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE
            )
        } else {
            // text for address block,street,flat,buildingno,floor,phone
            val addressData = activity.getString(
                com.ems.a7diets.R.string.address_flat_cdata,
                model.deliveryAddress?.addressBlock,
                model.deliveryAddress?.street,
                model.deliveryAddress?.flat,
                model.deliveryAddress?.building_no,
                model.deliveryAddress?.floor,
                "${model.deliveryAddress?.countryCode} ${model.deliveryAddress?.telephone}".ltrEmbed()
            )
            activity.binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(addressData, HtmlCompat.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE
            )
        }
        if (model.havenormalPlan == "1") {
            // if have normal plan
            activity.binding.SubscriTypeNormalSwitch.visibility = View.VISIBLE
            activity.binding.subNormalTitle.visibility = View.VISIBLE
            activity.binding.SubImgNormal.visibility = View.VISIBLE
            // With only the normal plan, its switch is forced on and locked, so the user cannot
            // end up with no plan selected.
            if (model.havenormalPlan == "1" && model.havepremiumPlan=="0") {
                // if have normal plan only set true the normal switch and disable it
                activity.binding.SubscriTypeNormalSwitch.isChecked=true
                activity.binding.SubscriTypeNormalSwitch.isEnabled=false
            }
            if (model.defaultData!![0].subscriptionType == "1") {
                //if default response with normal plan set isChecked true
                activity.binding.SubscriTypeNormalSwitch.isChecked=true
            }
        } else {
            // if have no normal plan
            activity.binding.SubscriTypeNormalSwitch.visibility = View.GONE
            activity.binding.subNormalTitle.visibility = View.GONE
            activity.binding.SubImgNormal.visibility = View.GONE
        }
        if (model.havepremiumPlan == "1") {
            // if have premium plan
            activity.binding.SubscriTypePremiumSwitch.visibility = View.VISIBLE
            activity.binding.subPremiumTitle.visibility = View.VISIBLE
            activity.binding.SubImgPremium.visibility = View.VISIBLE
            // This is the premium-only mirror of the check above. Here both flags are trimmed
            // before comparing.
            if (model.havepremiumPlan?.trim() == "1" && model.havenormalPlan?.trim()=="0") {
                // if have premium plan only set true the premium switch and disable it
                activity.binding.SubscriTypePremiumSwitch.isChecked=true
                activity.binding.SubscriTypePremiumSwitch.isEnabled=false
            }
            if (model.defaultData!![0].subscriptionType == "2") {
                //if default response with premium plan set isChecked true
                activity.binding.SubscriTypePremiumSwitch.isChecked=true
            }
            // Flexible view overrides the premium setup above. The premium switch is hidden after
            // it may already have been checked, and the normal switch is locked.
            if (model.flexibleviewOnly == "1") {
                // flexible view only: hide the premium switch and lock the normal switch
                activity.binding.SubscriTypePremiumSwitch.visibility = View.GONE
                activity.binding.SubscriTypeNormalSwitch.isEnabled=false
            }
        } else {
            //if not have any premium plan
            activity.binding.SubscriTypePremiumSwitch.visibility = View.GONE
            activity.binding.subPremiumTitle.visibility = View.GONE
            activity.binding.SubImgPremium.visibility = View.GONE
        }
        // keep the selected delivery address id
        activity.deliveryAddressId = model.deliveryAddress?.addressId!!
        // Tags switched on but absent get the same reset as tags switched off. In both cases the
        // time and charge become "0".
        if(model.deliveryTagOn !="0"){
            //if model does not contains any delivery tag
            if(model.deliveryTag==null||model.deliveryTag?.isEmpty()==true){
                // no delivery tags: hide timing section and reset time and charge
                activity.binding.deliveryTimingInc.root.visibility = View.GONE
                activity.selectedDeliveryTime = "0"
                activity.deliveryCharge = "0"
            }
        } else {
            // delivery tags off: hide timing section and reset time and charge
            activity.binding.deliveryTimingInc.root.visibility = View.GONE
            activity.selectedDeliveryTime = "0"
            activity.deliveryCharge = "0"
        }
        // if delivery address type home set default home address image
        if (model.deliveryAddress?.address_type == "1") {
            // Only types "1" and "2" set an image. Any other value leaves the view's current
            // image.
            Glide.with(activity).asBitmap().load(com.ems.a7diets.R.drawable.addr_abc_5)
                .into(activity.binding.deliveryAddressTypeImg)
        } else if (model.deliveryAddress?.address_type == "2") {
            //if delivery address type flat set default flat address image
            Glide.with(activity).asBitmap().load(com.ems.a7diets.R.drawable.addr_abc_2)
                .into(activity.binding.deliveryAddressTypeImg)
        }
        // This is reached only on a "200" response. The failure branch never calls it.
        activity.btnState(true)
        if (model.deliveryTagOn == "0") {
            // if delivery tag off then hide the delivery tag layout
            activity.binding.deliveryTimingInc.deliveryTagLyt.visibility = View.GONE
        } else {
            // if model contains any delivery tag than add the data in list and notify the adapter
            if (model.deliveryTag != null && model.deliveryTag?.isNotEmpty() == true) {
                // This appends to whatever tagArray already holds, because nothing here clears it
                // first.
                activity.tagArray.addAll(model.deliveryTag!!)
                // The safe call makes this a no-op if the adapter has not been attached yet.
                activity.binding.deliveryTimingInc.DeliveryTimingRec.adapter?.notifyDataSetChanged()
            }
        }
        // click listener for normal
        activity.binding.SubImgNormal.setOnClickListener {
            scope.branchEventClick("SubImgNormal")
            // subscriptionType is read when the click happens. Index 0 is normal and index 1 is
            // premium, and a shorter list throws there. Dialog type 1 is used for subscription
            // items and 2 for delivery items.
            activity.openSubMealDialog(
                model.subscriptionType!![0].name,
                model.subscriptionType!![0].description,
                1
            )
        }
        // click listener for premium
        activity.binding.SubImgPremium.setOnClickListener {
            scope.branchEventClick("SubImgPremium")
            activity.openSubMealDialog(
                model.subscriptionType!![1].name,
                model.subscriptionType!![1].description,
                1
            )
        }

        // click listener for delivery for no weekend
        activity.binding.MealDeliveryImgNoWeek.setOnClickListener {
            scope.branchEventClick("MealDeliveryImgNoWeek")
            // The deliveryFor indices are 0 for no weekend, 1 for no Friday and 2 for full week.
            // The list needs at least three entries.
            activity.openSubMealDialog(
                model.deliveryFor!![0].name,
                model.deliveryFor!![0].description,
                2
            )
        }

        // click listener for delivery for no friday
        activity.binding.MealDeliveryImgNoFri.setOnClickListener {
            scope.branchEventClick("MealDeliveryImgNoFri")
            activity.openSubMealDialog(
                model.deliveryFor!![1].name,
                model.deliveryFor!![1].description,
                2
            )
        }
        // click listener for delivery for full week
        activity.binding.MealDeliveryImgFullWeek.setOnClickListener {
            scope.branchEventClick("MealDeliveryImgFullWeek")
            activity.openSubMealDialog(
                model.deliveryFor!![2].name,
                model.deliveryFor!![2].description,
                2
            )
        }
    } else {
        activity.progressDialog.dismiss()
        Toast.makeText(activity, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
    }
}
