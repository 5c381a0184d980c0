/*
 * Gson maps one kitchen object onto this class, keeping every field, favourite included, a
 * nullable string.
 */
package com.ems.a7diets.models.KitchenPlans

import com.google.gson.annotations.SerializedName

data class Kitchen(
    @SerializedName("favourite")
    var favourite: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("kitchen_id")
    var kitchenId: String?,
    @SerializedName("name")
    var name: String?
)
