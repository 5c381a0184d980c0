/*
 * Sends the renew request and, when the status is "200", shows the server message and opens
 * PaymentWebView with the returned payment URL and a "From" value of "3".
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient

suspend fun OrderRenewActivity.renewPlan(rawData: HashMap<String, String>) {

    val response = RetrofitClient.apiService.renew(rawData)

    if (response.status == "200") {
        progressDialog.dismiss()
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        val intent = Intent(this, PaymentWebView::class.java)
        intent.putExtra("Url", response.paymentUrl)
        intent.putExtra("From", "3")
        startActivity(intent)
    } else {
        // The progress dialog is dismissed on both branches; on failure the toast shows the raw
        // status string, not the message.
        progressDialog.dismiss()
        Toast.makeText(this, response.status, Toast.LENGTH_SHORT).show()
    }
}
