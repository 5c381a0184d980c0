/*
 * Sends the meal data to the dislike-check endpoint, choosing the demo or regular one by
 * Preferences.tryMe. A disliked meal leads to a confirmation dialog, and any other meal goes
 * straight on to editUserMeal2. The progress dialog stays open only on that second path.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert

internal suspend fun MenuItemSelectionActivity.requestDislikeCheck(rawData: HashMap<String, String>) {
    val response = if (Preferences.tryMe) {
        RetrofitClient.apiService.checkForDislikes_demo(rawData)
    } else {
        RetrofitClient.apiService.checkForDislikes(rawData)
    }

    if (response.status == "200") {
        // Only the value 1 counts as disliked; the server's message is then shown and must not be
        // null here.
        if (response.isDisliked == 1) {
            progressDialog.dismiss()
            openDoubleBtnTitleAlert(
                this,
                getString(R.string.are_sure_want_to_add_this_meal),
                response.message!!,
                getString(R.string._yes),
                getString(R.string._no),
                CheckForDislikesListener(this)
            )
        } else {
            editUserMeal2()
        }
    } else {
        // Any status other than "200" ends the flow with a toast.
        progressDialog.dismiss()
        Toast.makeText(this, "Something Went wrong", Toast.LENGTH_SHORT).show()
    }
}
