/*
 * Extension on OrderRenewActivity that asks the upgrade-amount endpoint what a plan change costs
 * and fills the upgrade price layout. On a "200" status it shows the additional, old, fee,
 * delivery and total amounts and stores them on the activity. It then either opens the price panel
 * and marks the order calculated or, when the server flags a downgrade, shows an alert instead.
 * Other statuses show a toast and reset the button to the calculate label.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.SummaryPriceLayoutUpgradeBinding
import com.ems.a7diets.extensions.ltrEmbed

suspend fun OrderRenewActivity.calculateAmountUpgrade(
    rawData: HashMap<String, String>,
    priceBinding: SummaryPriceLayoutUpgradeBinding
) {

    val price = RetrofitClient.apiService.upgrade_amount(rawData)

    if (price.status == "200"){
        progressDialog.dismiss()
        priceBinding.apply {
            afterChange.text = "${price.additionalAmount} ${Preferences.currencyCode}".ltrEmbed()
            oldPrice.text = "${price.oldAmount} ${Preferences.currencyCode}".ltrEmbed()
            upgradeFeeTxt.text = "${price.upgradeFee} ${Preferences.currencyCode}".ltrEmbed()
            deliveryChargeTxt2.text = "${price.deliveryCharge} ${Preferences.currencyCode}".ltrEmbed()
            totalYouPay.text = "${price.total_amount} ${Preferences.currencyCode}".ltrEmbed()
            priceBinding.OkBtnUpgrade.setText(getString(R.string.upgradePlan))

        }

        additionalAmount = price.additionalAmount!!
        oldAmount = price.oldAmount!!
        amountPerDay = price.amountPerDay!!
        upgradeFee = price.upgradeFee!!
        noBox = price.noBox!!
        degrade = price.degrade!!
        // A degrade value of "1" leaves isCalculated unchanged and keeps the panel closed.
        if (price.degrade != "1") {
            isCalculated = true
            priceBinding.priceMotionLytUpgrade.transitionToEnd()
            setSpace(1)
            } else {
                openSingleBtnAlert(getString(R.string.you_cannot_downgrade), getString(R.string.ok))
            }
            // Runs after both branches; takes the first upgradeDetails entry, so an empty list
            // throws IndexOutOfBoundsException.
            paymentId = price.upgradeDetails!![0]!!.paymentId!!
        paymentAmount = price.total_amount!!
    } else {
        progressDialog.dismiss()
        Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        priceBinding.OkBtnUpgrade.setText(getString(R.string.calculate_amount))

    }

}
