/*
 * Renames a subscription by posting a JSON body built from the edit text, the chosen subscription
 * and stored preferences; on status "200" it reloads the renew data, then closes the dialog.
 */
package com.ems.a7diets.Activities

import android.widget.EditText
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.MyOrder.SubscriptionItem

suspend fun OrderRenewActivity.editSubName(
    dialog: BaseDialog,
    editText: EditText,
    item: SubscriptionItem?
) {
    val reqBody = reqBody
    reqBody.addProperty("language_id", Preferences.language_id)
    reqBody.addProperty("subscripttionName", editText.text.toString())
    // A null item leaves subscription_id null, but the request is still sent.
    reqBody.addProperty("subscription_id", item?.subscriptionId)
    reqBody.addProperty("customer_id", Preferences.profile?.customerId)
    reqBody.addProperty("token", Preferences.userToken)


    val response = RetrofitClient.apiService.editSubName(reqBody)

    // On any other status nothing happens: the dialog stays open and no message is shown.
    if (response.status == "200") {

        getRenewDatas();
        dialog.dismiss()
    }
}
