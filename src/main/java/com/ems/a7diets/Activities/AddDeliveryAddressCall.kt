/*
 * Sends an add or edit delivery-address request and acts on the reply through the given activity.
 * Every outcome, including an exception, dismisses the activity's progress dialog. An edit closes
 * the activity on success. A new address is handed on to setDefaultAddress instead.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.branchEventAddAddress
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addDeliveryAddressCall(
    forEdit: Boolean,
    params: HashMap<String, String>,
    activity: AddDeliveryAddressActivity,
) {
    try {
        val models = if (forEdit) RetrofitClient.apiService.editDeliveryAddress(params) else {
            // The branch event is logged only for new addresses, before the request, using the
            // area text currently in the field.
            branchEventAddAddress(this, activity.binding.areaAutoCompleteTextView.text.toString())
            RetrofitClient.apiService.addDeliveryAddress(params)
        }

        if (models.status == "200") {
            activity.progressDialog.dismiss()
            Toast.makeText(activity, models.message, Toast.LENGTH_SHORT).show()
            if (forEdit) activity.finish() else {
                val data = models.addressId
                // A new address is not finished here: setDefaultAddress gets the returned id,
                // which is null if the reply has no addressId.
                activity.setDefaultAddress(data?.addressId)
            }

        } else {
            activity.progressDialog.dismiss()
            // On failure the toast shows the status code, not the message.
            Toast.makeText(activity, models.status, Toast.LENGTH_SHORT).show()
        }

    } catch (e: Exception) {
        // Errors dismiss the dialog, log, and show a toast.
        activity.progressDialog.dismiss()
        e.printStackTrace()
        Toast.makeText(activity, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
