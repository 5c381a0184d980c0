/*
 * Gson response wrapper holding a nullable list of DeliveryAddres entries and a status string.
 */
package com.ems.a7diets.models.DeliveryAddress

import com.google.gson.annotations.SerializedName

data class DeliveryAddressModel(
    @SerializedName("delivery_address")
    var deliveryAddress: List<DeliveryAddres>?,
    @SerializedName("status")
    var status: String?
)
