/*
 * Posts the edited meal JSON to editMealNew and branches on the status string. On "200", a message
 * opens an alert, and a success text resets the scroll, reruns onCreate and marks the selected tab
 * as edited. "401" shows an alert, and any other status shows a toast.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert
import kotlin.jvm.internal.Ref

internal suspend fun MenuItemSelectionActivity.requestEditMeal(requestBody: Ref.ObjectRef<com.google.gson.JsonObject>) {
    val editMealResponse = RetrofitClient.apiService.editMealNew(requestBody.element)

    when (editMealResponse.status) {
        "200" -> {
            if (editMealResponse.message != null) {
                progressDialog.dismiss()
                isBfEdited=false
                openSingleBtnAlert(this, editMealResponse.message!!, getString(R.string.ok))
            }

            // This is not exclusive with the message branch: if both fields are set, the dialog
            // dismissed above is shown again here.
            if (editMealResponse.success != null) {
                Toast.makeText(this, editMealResponse.success!!, Toast.LENGTH_SHORT).show()
                isBfEdited=false
                progressDialog.show()

                // The scroll reset is queued on the scroll view, so it runs after this method
                // rather than at once.
                binding.editMealNested.post(
                    Runnable { resetMealScroll(this) }
                )

                onCreate()

                // Uses the selected tab position as the index, so editedTab must have an entry at
                // that position.
                editedTab[binding.tabLayout.selectedTabPosition] = "1"
                tabUiChanges()
            }
        }

        "401" -> {
            progressDialog.dismiss()
            // Uses the success text first, then the message, and otherwise an empty string.
            openSingleBtnAlert(this, editMealResponse.success ?: editMealResponse.message.orEmpty(), getString(R.string.ok))
        }

        else -> {
            progressDialog.dismiss()
            Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        }
    }
}



// Posted to the edit-meal scroll view after a successful edit.
internal fun resetMealScroll(activity: MenuItemSelectionActivity) {
    activity.binding.editMealNested.fling(0)
    activity.binding.editMealNested.smoothScrollTo(0, 0)
}
