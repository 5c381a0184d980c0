/*
 * Requests an upgrade quote for one subscription as soon as the screen opens and displays the
 * returned amounts. onCreate reads the SDK level and the SubId and HistoryId extras into fields,
 * then calls upgradeToFlexible. That method builds the request from those fields and the saved
 * Preferences values. Only on a 200 response does it fill the three amount labels and give the OK
 * button a click handler that opens PaymentWebView with the returned payment URL.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityUpgradeToFlexiblePlanBinding
import com.ems.a7diets.extensions.reqBody
import kotlinx.coroutines.launch

class UpgradeToFlexibleActivity : BaseActivity() {
    lateinit var binding: ActivityUpgradeToFlexiblePlanBinding

    var version: Int? = null
    var passedSubscriptionId: String? = null
    var passedHistoryId: String? = null

    private fun upgradeToFlexible() {
        lifecycleScope.launch {
            try {
                progressDialog!!.show()
                val mData = RetrofitClient.apiService.upgradeFlexible(reqBody.apply {
                    addProperty("language_id", Preferences.language_id)
                    addProperty("token", Preferences.userToken)
                    addProperty("subscription_id", passedSubscriptionId)
                    addProperty("subscription_history_id", passedHistoryId)
                    addProperty("customer_id", Preferences.userId)
                    addProperty("country_id", Preferences.countryId)
                    addProperty("device_type", "1")
                    addProperty("appVersion", "1.0")
                    addProperty("osVersion", version.toString())
                })
                if (mData.status == "200") {
                    progressDialog!!.dismiss()
                    // Amounts are shown exactly as returned with a KD suffix, and the old amount
                    // gets a leading minus sign, e.g. an old amount of 30 shows as -30 KD.
                    binding.flexibleAmount.setText(mData.newAmount + " KD")
                    binding.premiumAmount.setText("-" + mData.oldAmount + " KD")
                    binding.amount.setText(mData.diffrenceAmount + " KD")
                    // This code sets the OK action only after a successful quote, so the button
                    // always carries the payment URL from this response.
                    binding.OkBtn.setOnClickListener {
                        branchEventClick(this, "OkBtn")
                        startActivity(Intent(this@UpgradeToFlexibleActivity, PaymentWebView::class.java).putExtra("Url", mData.paymentUrl).putExtra("From", "4"))
                    }
                } else {
                    // A non-200 status only closes the dialog and shows no message.
                    progressDialog!!.dismiss()
                }
            } catch (e: Exception) {
                progressDialog!!.dismiss()
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeToFlexiblePlanBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.include3.TopBarTitleTxt.setText(getString(R.string.upgradePlan))

        // These fields must be set before upgradeToFlexible runs because the request body reads
        // them; e.g. SDK level 33 is sent as osVersion "33".
        version = Build.VERSION.SDK_INT
        passedSubscriptionId = intent.getStringExtra("SubId")
        passedHistoryId = intent.getStringExtra("HistoryId")

        upgradeToFlexible()
    }
}
