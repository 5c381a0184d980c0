/*
 * Holds the server's answer to a flexible-plan upgrade request, filled by Gson from JSON. Every
 * amount, fee, currency and status arrives as a nullable string, so callers must null-check and
 * parse these fields before doing any arithmetic. The nested list links the payment to
 * subscription records through three ids.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key must match the JSON spelling exactly, so rename the Kotlin properties
 * freely but leave the keys unchanged.
 */
data class UpgradeFlexibleModel(
    @SerializedName("additional_amount")
    var additionalAmount: String?,
    @SerializedName("amount_perday")
    var amountPerday: String?,
    @SerializedName("currencyCode")
    var currencyCode: String?,
    @SerializedName("delivery_charge")
    var deliveryCharge: String?,
    @SerializedName("diffrence_amount")
    var diffrenceAmount: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("new_amount")
    var newAmount: String?,
    @SerializedName("old_amount")
    var oldAmount: String?,
    @SerializedName("payment_url")
    var paymentUrl: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("upgrade_details")
    var upgradeDetails: List<UpgradeDetail>?,
    @SerializedName("upgrade_fee")
    var upgradeFee: String?
) {
    /**
     * One entry per affected subscription; any key missing from the JSON leaves that id null.
     */
    data class UpgradeDetail(
        @SerializedName("payment_id")
        var paymentId: String?,
        @SerializedName("subscription_history_id")
        var subscriptionHistoryId: String?,
        @SerializedName("subscription_id")
        var subscriptionId: String?
    )
}
