package com.ems.a7diets.models.Calculation

import t9.b_2

/**
 * Every amount, count and date here is a nullable String, so callers must null-check and parse
 * each value before doing arithmetic or comparing dates.
 */
data class CalculationModel(
    @b_2("delivery_charge") var deliveryCharge: String?,
    @b_2("grand_total") var grandTotal: String?,
    @b_2("offer_discount") var offerDiscount: String?,
    @b_2("promocode_discount") var promocodeDiscount: String?,
    @b_2("status") var status: String?,
    @b_2("subscription_amount") var subscriptionAmount: String?,
    @b_2("amount_perday")var amountPerDay: String?,
    @b_2("no_box")var noBox: String?,
    @b_2("end_date") var endDate: String?,
    @b_2("totalDiscountDays") var totalDiscountDays: String?,
    @b_2("offerDiscountDays") var offerDiscountDays: String?,
    @b_2("promoDiscontType") var promoDiscontType: String?,
    @b_2("promocodeDiscountDays") var promocodeDiscountDays: String?
)
