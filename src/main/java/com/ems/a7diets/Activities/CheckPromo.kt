/*
 * Validates a promo code with the server; on a "200" status it stores the first returned promo's
 * id and restyles the coupon button as a remove action, otherwise it only shows the server's
 * message.
 */
package com.ems.a7diets.Activities

import androidx.core.content.ContextCompat
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openSingleBtnAlert

suspend fun OrderRenewActivity.checkPromo(rawData: HashMap<String, String>) {
    val models = RetrofitClient.apiService.checkPromoCode(rawData)

    if (models.status == "200") {
        progressDialog.dismiss()
        promoCodeId = models.promocodeData!![0].promoId!!
        openSingleBtnAlert(models.message!!, "OK")

        binding.CouponBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.remove_btn_bg))
        binding.CouponBtn.setTextColor(resources.getColor(R.color.expired_color))
        binding.CouponBtn.setText(getString(R.string._remove))
    } else {
        // Both branches need a non-null message.
        openSingleBtnAlert(models.message!!, "OK")
        progressDialog.dismiss()
    }
}
