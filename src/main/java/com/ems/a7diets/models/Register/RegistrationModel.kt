/*
 * Maps registration data to and from snake_case JSON keys through Gson, nesting a CustomerInfo
 * from the Login models.
 */
package com.ems.a7diets.models.Register

import com.ems.a7diets.models.Login.CustomerInfo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null; unlike the other
 * two models, this one is not Parcelable.
 */
data class RegistrationModel(
    @SerializedName("customer_id")
    var customerId: Int?,
    @SerializedName("customer_info")
    var customerInfo: CustomerInfo?,
    @SerializedName("customer_name")
    var customerName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("mobile_number")
    var mobileNumber: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("token")
    var token: String?
)
