/*
 * Fetches the day's snacks and shows them for selection. First it registers a rating callback that
 * writes changed ratings back into this response. On status "200" only snackArray is refilled,
 * panel 1 is shown and panel 2 hidden. Then the toggle is set from the response's fixed flag and
 * each selected snack is restored before recycler mode 2 is chosen.
 */
package com.ems.a7diets.Activities

import android.view.View.GONE
import android.view.View.VISIBLE
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import java.util.HashMap

suspend fun MenuItemSelectionActivity.callForSnack(rawData: HashMap<String,String>) {
    val response = if (Preferences.tryMe) {
        RetrofitClient.apiService.getDayWiseSnack_demo(rawData)
    } else {
        RetrofitClient.apiService.getDayWiseSnack(rawData)
    }
    // The runtime type of data decides which list is searched. Items with the same recipeId get
    // its rating, user rating and comment.
    onChangeRating_getDayWiseSnack = { data ->
        response.breakfast?.forEach { oldItem ->
            when (data) {
                is Breakfast -> {
                    if (data.recipeId == oldItem.recipeId) {
                        oldItem.recipeRating = data.recipeRating
                        oldItem.user_rating = data.user_rating
                        oldItem.rating_comment = data.rating_comment
                    }
                }
            }
        }
        response.snack?.forEach { oldItem ->
            when (data) {
                is Snack -> {
                    if (data.recipeId == oldItem.recipeId) {
                        oldItem.recipeRating = data.recipeRating
                        oldItem.user_rating = data.user_rating
                        oldItem.rating_comment = data.rating_comment
                    }
                }
            }
        }
    }
    if (response.status == "200") {
        progressDialog.dismiss()
        // breakfastArray is cleared but not refilled here.
        proteinArray.clear()
        breakfastArray.clear()
        snackArray.clear()
        // The !! throws if the response has no snack list.
        snackArray.addAll(response.snack!!)
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.selectedLL1.root.visibility = VISIBLE
        binding.selectedLL2.root.visibility = GONE
        mealSubType = response.fixed
        binding.SubToggleButton.check(if (mealSubType == "1") R.id.fixed else R.id.flexible)
        response.snack?.forEach {
            if (it.selected == "1") {
                // Each selected snack is passed in list order, so with several selected the last
                // one is applied last.
                setSnackInitial(it)
            }
        }
        chooseRecycler(2)
    } else {
        progressDialog.dismiss()
    }
}
