/*
 * Carries a price-calculation result that Gson fills from JSON, matching each property to the key
 * in its @SerializedName rather than to its Kotlin name.
 */
package com.ems.a7diets.models.Calculation

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so amounts, dates and day counts stay as text for callers to
 * parse, and a key missing from the JSON leaves its field null.
 */
data class CalculationModel(
    @SerializedName("delivery_charge") var deliveryCharge: String?,
    @SerializedName("grand_total") var grandTotal: String?,
    @SerializedName("offer_discount") var offerDiscount: String?,
    @SerializedName("promocode_discount") var promocodeDiscount: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("subscription_amount") var subscriptionAmount: String?,
    @SerializedName("amount_perday")var amountPerDay: String?,
    @SerializedName("no_box")var noBox: String?,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("totalDiscountDays") var totalDiscountDays: String?,
    @SerializedName("offerDiscountDays") var offerDiscountDays: String?,
    @SerializedName("promoDiscontType") var promoDiscontType: String?,
    @SerializedName("promocodeDiscountDays") var promocodeDiscountDays: String?
)
