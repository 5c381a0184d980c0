/*
 * One body measurement that Gson reads from a current_weight element: weight, fat, height and
 * current, all kept as text alongside customer_id, id and date_added.
 */
package com.ems.a7diets.models.BodyInfo

import com.google.gson.annotations.SerializedName

/**
 * The fields and keys match History exactly, and any numeric value must be parsed from its string
 * before arithmetic.
 */
data class CurrentWeight(
    @SerializedName("current")
    var current: String?,
    @SerializedName("customer_id")
    var customerId: String?,
    @SerializedName("date_added")
    var dateAdded: String?,
    @SerializedName("fat")
    var fat: String?,
    @SerializedName("height")
    var height: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("weight")
    var weight: String?
)
