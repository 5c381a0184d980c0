/*
 * Holds a kitchen's id, name and image, each read by Gson from its snake_case JSON key.
 */
package com.ems.a7diets.models.Packages

import com.google.gson.annotations.SerializedName

data class FixedPackageKitchen(

    @SerializedName("kitchen_id") var kitchenId: String,
    @SerializedName("kitchen_name") var kitchenName: String,
    @SerializedName("image") var image: String

    )
