/*
 * Loads governorates into the activity and binds their names to the governorate field. For a new
 * address it also picks the first one and requests its areas.
 */
package com.ems.a7diets.Activities

import android.widget.ArrayAdapter
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R

suspend fun getGovernateCall(
    params: HashMap<String, String>,
    activity: AddDeliveryAddressActivity,
) {
    val models = RetrofitClient.apiService.getGovern(params)

    if (models.status == "200") {
        // Unlike the areas call, these lists are not cleared, so repeated calls append.
        activity.governData.addAll(models.areas!!)
        models.areas?.forEach {
            activity.governNames.add(it.name!!)
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(activity, R.layout.list_item, activity.governNames)
        activity.binding.governAutoCompleteTextView.setAdapter(adapter)

        // New address: preselect the first governorate and load its areas
        if (activity.passedAddressId == null){
            // Passing false to setText stops the dropdown from filtering. An empty list makes
            // getItem(0) and governData[0] fail.
            activity.binding.governAutoCompleteTextView.setText(activity.binding.governAutoCompleteTextView.adapter?.getItem(0).toString(),false)
            activity.chosedGovern = activity.governData[0].governateId!!
            activity.getAreas(models.areas!![0].governateId!!)
        }

    }
}
