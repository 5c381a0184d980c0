/*
 * Gson builds the login response: status, message and token strings beside a nested CustomerInfo
 * holding the customer's details.
 */
package com.ems.a7diets.models.Login

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("customer_info")
    var customerInfo: CustomerInfo?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("token")
    var token: String?
)
