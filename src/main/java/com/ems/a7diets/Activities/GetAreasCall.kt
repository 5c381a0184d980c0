/*
 * Fetches the areas for the given parameters, fills the activity's area and name lists, and binds
 * the names to the area autocomplete field.
 */
package com.ems.a7diets.Activities

import android.widget.ArrayAdapter
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R

suspend fun getAreasCall(
    params: HashMap<String, String>,
    activity: AddDeliveryAddressActivity,
) {
    val models = RetrofitClient.apiService.getAreas(params)

    if (models.status == "200") {
        activity.progressDialog.dismiss()

        // Both lists are cleared first, so a repeat call replaces them instead of appending.
        // areaNames keeps the same index order as areaList.
        activity.areaList.clear()
        activity.areaNames.clear()
        // A null countryAreas or a null name throws, and nothing here catches it.
        activity.areaList.addAll(models.countryAreas!!)
        for (i in models.countryAreas?.indices!!) {
            activity.areaNames.add(models.countryAreas!![i].name!!)
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(activity, R.layout.list_item, activity.areaNames)
        activity.binding.areaAutoCompleteTextView.setAdapter(adapter)

    } else {
        activity.progressDialog.dismiss()
        Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show()
    }
}
