/*
 * Loads the purchase summary and, on status "200", writes only the delivery address into
 * DeliveryAddressTxt as HTML built from a string-resource template. Address type "1" uses the home
 * template, and every other type, including null, uses the flat template. Both templates end with
 * the country code and telephone joined by a space and passed through ltrEmbed.
 */
package com.ems.a7diets.Activities

import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.ltrEmbed

internal suspend fun PurchaseActivity.onAddressChange(rawData: HashMap<String, String>) {
    // When Preferences.tryMe is set, the demo endpoint is used instead of the normal one.
    val mPurchaseSummaryModel = if (Preferences.tryMe) {
        RetrofitClient.apiService.getPurchaseSummary_demo(rawData)
    } else {
        RetrofitClient.apiService.getPurchaseSummary(rawData)
    }
    if (mPurchaseSummaryModel.status == "200") {
        progressDialog.dismiss()
        // The address type is compared as a string, so a missing address also falls through to the
        // flat layout.
        if (mPurchaseSummaryModel.deliveryAddress?.address_type == "1") {
            // The home template is filled with block, street and house number, in that positional
            // order.
            binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(
                    getString(
                        R.string.address_home_cdata,
                        mPurchaseSummaryModel.deliveryAddress?.addressBlock,
                        mPurchaseSummaryModel.deliveryAddress?.street,
                        mPurchaseSummaryModel.deliveryAddress?.houseNo,
                        "${mPurchaseSummaryModel.deliveryAddress?.countryCode} ${mPurchaseSummaryModel.deliveryAddress?.telephone}".ltrEmbed()
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ),
                TextView.BufferType.SPANNABLE
            )
        } else {
            // The flat template takes block, street, flat, building number and floor before the
            // phone, so their order must match the resource's placeholders.
            binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(
                    getString(
                        R.string.address_flat_cdata,
                        mPurchaseSummaryModel.deliveryAddress?.addressBlock,
                        mPurchaseSummaryModel.deliveryAddress?.street,
                        mPurchaseSummaryModel.deliveryAddress?.flat,
                        mPurchaseSummaryModel.deliveryAddress?.building_no,
                        mPurchaseSummaryModel.deliveryAddress?.floor,
                        "${mPurchaseSummaryModel.deliveryAddress?.countryCode} ${mPurchaseSummaryModel.deliveryAddress?.telephone}".ltrEmbed()
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ),
                TextView.BufferType.SPANNABLE
            )
        }
    } else {
        // A non-"200" status clears the dialog and leaves the current address text unchanged.
        progressDialog.dismiss()
        Toast.makeText(this, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
    }
}
