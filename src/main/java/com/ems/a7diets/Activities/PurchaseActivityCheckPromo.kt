/*
 * Asks the server to check a promo code and always shows the returned message in a one-button
 * alert. If the first promo entry has a non-blank id and a validity above zero, the code stores
 * that entry's id and apply-original-price flag on the activity and switches the coupon controls
 * to an applied, removable state. Finally it either recalculates the amount or just dismisses the
 * progress dialog.
 */
package com.ems.a7diets.Activities

import androidx.core.content.ContextCompat
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert

internal suspend fun PurchaseActivity.checkPromo(rawData: HashMap<String, String>) {
    val mPromoModel = RetrofitClient.apiService.checkPromoCode(rawData)
    val context = this@checkPromo
    context.openSingleBtnAlert(
        mPromoModel.message!!, context.getString(R.string.ok)
    )
    if (!mPromoModel.promocodeData?.getOrNull(0)?.promoId.isNullOrBlank()) {
        // Validity is parsed as an integer, and a missing or non-numeric value counts as 0. For
        // example, "5" applies the coupon, while "0" or "abc" leaves it unapplied even though the
        // alert was shown.
        val dateLimit = mPromoModel.promocodeData?.getOrNull(0)?.validity?.toIntOrNull() ?: 0
        if (dateLimit > 0) {
            promoCodeId = mPromoModel.promocodeData?.get(0)?.promoId!!
            applyOriginalPrice = mPromoModel.promocodeData?.get(0)?.applyOrginalPrice!!
            binding.CouponEdt.isEnabled = false
            binding.CouponTxtLyt.hint = getString(R.string.applied_coupon)
            binding.CouponBtn.background = ContextCompat.getDrawable(context, R.drawable.remove_btn_bg)
            binding.CouponBtn.setTextColor(resources.getColor(R.color.expired_color))
            binding.CouponBtn.text = getString(R.string._remove)
        }
    }
    // Only this flag decides the next step; on the recalculation path the progress dialog is left
    // open here.
    if (isCalculateAmountCalled) {
        calculateAmount()
    } else {
        progressDialog.dismiss()
    }
}
