/*
 * Sends the upgrade payment request and, when the status is "200", shows the server message and
 * opens PaymentWebView with the payment URL and a "From" value of "2".
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient

suspend fun OrderRenewActivity.upgradePlan(rawData: HashMap<String, String>) {

    val response = RetrofitClient.apiService.upgrade_payment(rawData)

    if (response.status == "200") {
        progressDialog.dismiss()
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        val intent = Intent(this, PaymentWebView::class.java)
        intent.putExtra("Url", response.paymentUrl)
        intent.putExtra("From", "2")
        startActivity(intent)
    } else {
        // A failure shows a fixed message; the progress dialog is dismissed either way.
        progressDialog.dismiss()
        Toast.makeText(this, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
    }
}
