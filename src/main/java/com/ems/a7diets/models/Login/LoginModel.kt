package com.ems.a7diets.models.Login

import t9.b_2

/**
 * customerInfo and token may both be null, so check them before reading their fields.
 */
data class LoginModel(
    @b_2("customer_info")
    var customerInfo: CustomerInfo?,
    @b_2("message")
    var message: String?,
    @b_2("status")
    var status: String?,
    @b_2("token")
    var token: String?
)
