package com.ems.a7diets.models.Register

import com.ems.a7diets.models.Login.CustomerInfo

import t9.b_2

/**
 * Every property is nullable, so readers must handle any absent field. Unlike the subscription
 * models, this class is not Parcelable.
 */
data class RegistrationModel(
    @b_2("customer_id")
    var customerId: Int?,
    @b_2("customer_info")
    var customerInfo: CustomerInfo?,
    @b_2("customer_name")
    var customerName: String?,
    @b_2("email")
    var email: String?,
    @b_2("message")
    var message: String?,
    @b_2("mobile_number")
    var mobileNumber: String?,
    @b_2("status")
    var status: String?,
    @b_2("token")
    var token: String?
)
