/*
 * Extension on OrderRenewActivity that posts the renewal form to the price-calculation endpoint
 * and renders the result into the summary price layout. On a "200" status it dismisses the
 * progress dialog, marks the order calculated, animates the price panel open, relabels both
 * confirm buttons to renew and copies the returned amounts into activity fields. Any other status
 * shows a toast and resets both buttons to the calculate label.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.SummaryPriceLayoutBinding
import com.ems.a7diets.databinding.SummaryPriceLayoutUpgradeBinding
import com.ems.a7diets.extensions.ltrEmbed

@SuppressLint("SetTextI18n")
suspend fun OrderRenewActivity.calculateAmountRenew(
    rawData: HashMap<String, String>,
    priceBinding: SummaryPriceLayoutBinding,
    upgradePriceBinding: SummaryPriceLayoutUpgradeBinding
) {
    val model = RetrofitClient.apiService.calculatePrice(rawData)

    // Status is compared as a string, so only exactly "200" counts as success.
    if (model.status == "200") {
        progressDialog.dismiss()
        setSpace(1)
        isCalculated = true
        binding.include5.priceMotionLyt.transitionToEnd()
        priceBinding.OkBtn.setText(getString(R.string.re_new))
        upgradePriceBinding.OkBtnUpgrade.setText(getString(R.string.re_new))


        priceBinding.totalTxt.text = "${model.grandTotal} ${Preferences.currencyCode}".ltrEmbed()
        priceBinding.subTotalTxt.text =
            "${model.subscriptionAmount} ${Preferences.currencyCode}".ltrEmbed()
        priceBinding.deliveryChargeTxt.text =
            "${model.deliveryCharge} ${Preferences.currencyCode}".ltrEmbed()
        priceBinding.planEndsTxt.text = getString(R.string.plans_end_on, model.endDate)
        // Each field here is force-unwrapped, so a success response missing any of them throws
        // NullPointerException before the discount rows are filled.
        deliveryCharge = model.deliveryCharge!!
        offerDiscount = model.offerDiscount!!
        promoCodeDiscount = model.promocodeDiscount!!
        subscriptionAmount = model.subscriptionAmount!!
        totalDiscountDays = model.totalDiscountDays!!
        noBox = model.noBox!!
        grandTotal = model.grandTotal!!
        amountPerDay = model.amountPerDay!!
        // Compared as text: exactly "0.00" is shown unsigned, while anything else, even "0", gets
        // a minus, e.g. "5.00" becomes "-5.00" plus the currency code.
        priceBinding.discountTxt.text = if (model.offerDiscount == "0.00") {
            "${model.offerDiscount}${" ${Preferences.currencyCode}".ltrEmbed()}"
        } else {
            "-${model.offerDiscount!!} ${Preferences.currencyCode}".ltrEmbed()
        }
        // Parsed as a number, so "0" and "0.00" both hide the promo row; non-numeric text throws
        // NumberFormatException.
        if (model.promocodeDiscount!!.toDouble() == 0.0) {
            priceBinding.deliveryPromoChargeTxt.visibility = View.GONE
            priceBinding.deliveryPromoChargeTitle.visibility = View.GONE
        } else {
            priceBinding.deliveryPromoChargeTxt.visibility = View.VISIBLE
            priceBinding.deliveryPromoChargeTitle.visibility = View.VISIBLE
            priceBinding.deliveryPromoChargeTxt.text =
                "-${model.promocodeDiscount!!} ${Preferences.currencyCode}".ltrEmbed()

        }
        // Free-day rows are hidden on every successful renewal, although totalDiscountDays is
        // stored above.
        priceBinding.freeDaysText.setVisibility(View.GONE)
        priceBinding.freedays.setVisibility(View.GONE)
    } else {
        progressDialog.dismiss()
        Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        priceBinding.OkBtn.setText(getString(R.string.calculate_amount))
        upgradePriceBinding.OkBtnUpgrade.setText(getString(R.string.calculate_amount))
    }
}
