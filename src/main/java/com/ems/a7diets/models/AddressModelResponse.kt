package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding or editing a delivery address; after an add, addressId holds the new address's id.
 */
data class AddressModelResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("address_id")
    val addressId: AddressId?
) {
    data class AddressId(
        @SerializedName("address_id")
        val addressId: String?
    )
}
