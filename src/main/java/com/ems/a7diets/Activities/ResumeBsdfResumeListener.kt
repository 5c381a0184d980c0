/*
 * Handles the resume confirmation dialog. On confirm, it builds a JSON request from stored
 * preferences, the chosen dates and the screen's subscription ids. It sends that request with
 * activeMeal_new on the activity's lifecycle scope and passes the response to onPauseResumeDone.
 * Exceptions are printed and shown as a toast, falling back to a fixed text when there is no
 * message.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResumeBsdfResumeListener(
    private val details: ActiveMenuDetails,
    private val mealDates: ArrayList<String>,
) : doubleAlertClickListener {
    override fun positiveBtn(dialog: Dialog) {
        dialog.dismiss()
        details.lifecycleScope.launch {
            try {
                details.progressDialog.show()
                val jsonObject = JsonObject()
                // An empty date list sends pausetype "1", and any non-empty list sends "0" with
                // its dates in meal_date.
                jsonObject.addProperty("pausetype", if (mealDates.isEmpty()) "1" else "0")
                jsonObject.addProperty("token", Preferences.userToken)
                jsonObject.addProperty("customer_id", Preferences.userId)
                jsonObject.addProperty("language_id", Preferences.language_id)
                val mealDatesJson = JsonArray()
                mealDates.forEach { date ->
                    mealDatesJson.add(date)
                }
                jsonObject.add("meal_date", mealDatesJson)
                // Both ids must already be set on the screen. A null id throws before
                // activeMeal_new is called, and the catch below reports it.
                jsonObject.addProperty("subscription_history_id", details.historyId!!)
                jsonObject.addProperty("subscription_id", details.subscriptionId!!)

                val response = RetrofitClient.apiService.activeMeal_new(jsonObject)
                details.onPauseResumeDone(response)

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(details, e.localizedMessage ?: "Request failed", Toast.LENGTH_SHORT).show()
            }
            // This runs after the try/catch, so the progress dialog closes after both a returned
            // response and a caught failure.
            details.progressDialog.dismiss()
        }
    }

    override fun negativeBtn(dialog: Dialog) {
        dialog.dismiss()
    }
}
