/*
 * Holds a general server reply parsed by Gson from the JSON keys named in each @SerializedName.
 */
package com.ems.a7diets.models.Common

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are nullable Strings, so flags like success arrive as text and absent keys stay
 * null.
 */
data class CommonModels (
    @SerializedName("message") var message: String?,
    @SerializedName("success") var success: String?,
    @SerializedName("proceed") var proceed: String?,
    @SerializedName("address_id") var addressId: String?,
    @SerializedName("payment_url") var paymentUrl: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("otpType") var otpType: String?,
)
