/*
 * Renames an active subscription: shows the progress dialog, posts the text field's new name with
 * language, subscription, customer and token, then on success closes the edit dialog and reloads
 * day data. It suspends, so callers must run it in a coroutine.
 */
package com.ems.a7diets.Activities

import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.models.MyMenu.ActiveSubscription
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ActiveMenuDetails.editSubName(
    dialog: BaseDialog,
    editText: EditText,
    activeSubscription: ActiveSubscription
) {
    progressDialog.show()
    val response = RetrofitClient.apiService.editSubName(
        getReqBody().apply {
            addProperty("language_id", Preferences.language_id)
            addProperty("subscripttionName", editText.text.toString())
            addProperty("subscription_id", activeSubscription.subscriptionId)
            addProperty("customer_id", Preferences.profile?.customerId)
            addProperty("token", Preferences.userToken)
        })
    // Status is compared as a string, so only exactly "200" counts as success.
    if (response.status == "200") {
        // Reload the day data, then hide the progress dialog after a short pause.
        lifecycleScope.launch {
            getDayDataSuspend()
            delay(100)
            progressDialog.dismiss()
        }
        // The edit dialog closes at once, while the launched reload keeps the progress dialog up
        // until it finishes.
        dialog.dismiss()
    } else {
        progressDialog.dismiss()
    }

}
