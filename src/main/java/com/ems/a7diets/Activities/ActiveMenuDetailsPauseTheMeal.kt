/*
 * Sends a pause or resume request for one meal, chosen by its current paused flag. On status "200"
 * it flips that flag locally, copies it onto the matching entry in mealDateArray, refreshes both
 * lists and shows the success text. Any other status closes the progress dialog and shows the
 * server message.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.models.MyMenu.MealMenu

suspend fun ActiveMenuDetails.runPauseTheMeal(
    mealItem: MealMenu,
    rawData: java.util.HashMap<String, String>,
    position: Int,
    date: String
) {
    // A paused value of "0" means the meal is active, so it gets paused. Any other value,
    // including null, takes the resume path.
    val models = if (mealItem.paused == "0") {
        RetrofitClient.apiService.setPauseMeal(rawData)
    } else {
        RetrofitClient.apiService.setActiveMeal(rawData)
    }
    if (models.status == "200") {
        progressDialog.dismiss()
        if (mealItem.paused == "0") {
            mealItem.paused = "1"
        } else {
            mealItem.paused = "0"
        }
        val findMeal = mealDateArray.firstOrNull { it.meal_date == date }
        findMeal?.pausedstatus = mealItem.paused
        binding.dateSelectionRecyclerView?.adapter?.notifyDataSetChanged()
        binding.recyclerViewMealSelections.adapter?.notifyItemChanged(position)
        openSingleBtnAlert(
            this@runPauseTheMeal,
            models.success.toString(),
            getString(R.string.ok)
        )
    } else {
        progressDialog.dismiss()
        Toast.makeText(this, models.message, Toast.LENGTH_SHORT).show()
    }
}
