/*
 * Holds one kitchen record that Gson fills from the JSON keys named in each @SerializedName.
 */
package com.ems.a7diets.models.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including flag-like ones such as isFull, so callers must
 * null-check and parse the values themselves.
 */
data class Kitchen(
    @SerializedName("favourite")
    var favourite: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("kitchen_id")
    var kitchenId: String?,
    @SerializedName("kitchen_cutoff")
    var kitchen_cutoff: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("isFull")
    var isFull: String?,
    @SerializedName("flexibleviewOnly")
    var flexibleviewOnly: String?,
    @SerializedName("havepremiumPlan")
    var havepremiumPlan: String?,
    @SerializedName("capacity_disclaimer")
    var capacityDisclaimer: String?,
)
