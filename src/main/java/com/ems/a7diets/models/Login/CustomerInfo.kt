package com.ems.a7diets.models.Login

import t9.b_2

/**
 * isThereAddress is the only property without a b_2 key and the only val; it defaults to 1 when
 * the constructor omits it.
 */
data class CustomerInfo(
    @b_2("country_code")
    var countryCode: String?,
    @b_2("country_id")
    var countryId: String?,
    @b_2("customer_id")
    var customerId: String?,
    @b_2("email")
    var email: String?,
    @b_2("firstname")
    var firstname: String?,
    @b_2("lastname")
    var lastname: String?,
    @b_2("mobile_number")
    var mobileNumber: String?,
    @b_2("status")
    var status: String?,
    @b_2("subscription")
    var subscription: String?,
    @b_2("total")
    var total: String?,
    @b_2("countryname")
    var countryname: String?,
    @b_2("currency")
    var currency: String?,
    val isThereAddress: Int? = 1
)
