/*
 * Holds one kitchen's image, id and name, mapped by Gson from their snake_case JSON keys.
 */
package com.ems.a7diets.models.UpgradeSubscription

import com.google.gson.annotations.SerializedName

data class Kitchen (
    @SerializedName("image")
    var image: String,
    @SerializedName("kitchen_id")
    var kitchenId: String,
    @SerializedName("kitchen_name")
    var kitchenName: String
)
