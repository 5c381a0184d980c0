/*
 * Asks the server whether a meal may still be paused or resumed for the given date and, if
 * allowed, hands off to pauseTheMealAlert. A refusal or a non-"200" status closes the progress
 * dialog and shows an alert or toast.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.models.MyMenu.MealMenu

suspend fun ActiveMenuDetails.runCheckForCutOff(
    rawData: java.util.HashMap<String, String>,
    mealItem: MealMenu,
    date: String,
    position: Int
) {
    val models = RetrofitClient.apiService.checkForCutOff(rawData)
    if (models.status == "200") {
        if (models.proceed == "1") {
            pauseTheMealAlert(mealItem, date, position)
        } else {
            // The progress dialog is closed only on these failure paths; on the proceed path this
            // function leaves it open.
            progressDialog.dismiss()
            openSingleBtnAlert(
                this@runCheckForCutOff,
                "You can only Pause/Resume before or after the cut off date",
                getString(R.string.ok)
            )
        }
    } else {
        progressDialog.dismiss()
        Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
    }
}
