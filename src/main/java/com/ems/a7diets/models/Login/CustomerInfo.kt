package com.ems.a7diets.models.Login

import com.google.gson.annotations.SerializedName

/**
 * isThereAddress is the only property without a @SerializedName key and the only val; it
 * defaults to 1 when the constructor omits it.
 */
data class CustomerInfo(
    @SerializedName("country_code")
    var countryCode: String?,
    @SerializedName("country_id")
    var countryId: String?,
    @SerializedName("customer_id")
    var customerId: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("firstname")
    var firstname: String?,
    @SerializedName("lastname")
    var lastname: String?,
    @SerializedName("mobile_number")
    var mobileNumber: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("subscription")
    var subscription: String?,
    @SerializedName("total")
    var total: String?,
    @SerializedName("countryname")
    var countryname: String?,
    @SerializedName("currency")
    var currency: String?,
    val isThereAddress: Int? = 1,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("gender")
    var gender: String? = null
)
