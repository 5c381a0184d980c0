/*
 * Loads the day's breakfasts, from the demo endpoint when Preferences.tryMe is set. On status
 * "200" it refills breakfastArray, sets the fixed/flexible toggle and applies the preselected
 * breakfast; any other status only shows a toast.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences

suspend fun MenuItemSelectionActivity.callForBreakfast(rawData: java.util.HashMap<String, String>) {

    val responseBody = if (Preferences.tryMe) {
        RetrofitClient.apiService.getDayWiseBreakfast_demo(
            rawData
        )
    } else
        RetrofitClient.apiService.getDayWiseBreakfast(rawData)

    // This is set before the status check, so even a failed response replaces the rating callback.
    onChangeRating_getDayWiseBreakfast = CallForBreakfastRatingUpdate(responseBody)
    if (responseBody.status.equals("200")) {
        progressDialog.dismiss()
        breakfastArray.clear()

        // This throws if a "200" response has no breakfast list.
        breakfastArray.addAll(responseBody.breakfast!!)
        binding.recyclerView.adapter?.notifyDataSetChanged()

        mealSubType = responseBody.fixed
        // Any value other than "1", null included, selects flexible.
        if (mealSubType == "1") {
            binding.SubToggleButton.check(R.id.fixed)
        } else {
            binding.SubToggleButton.check(R.id.flexible)
        }

        responseBody.breakfast?.forEach { breakfast ->
            if (breakfast.selected.equals("1")) {
                setBreakfastInitial(breakfast)
            }
        }
        chooseRecycler(3)
    } else {
        progressDialog.dismiss()
        Toast.makeText(this@callForBreakfast, "Something went wrong!!", Toast.LENGTH_SHORT)
            .show()
    }
}
