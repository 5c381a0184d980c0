package com.ems.a7diets.models.Common

import t9.b_2

/**
 * Every field is a nullable String, including success and proceed.
 */
data class CommonModels (
    @b_2("message") var message: String?,
    @b_2("success") var success: String?,
    @b_2("proceed") var proceed: String?,
    @b_2("address_id") var addressId: String?,
    @b_2("payment_url") var paymentUrl: String?,
    @b_2("status") var status: String?,
    @b_2("otpType") var otpType: String?,
)
