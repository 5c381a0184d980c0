/*
 * Holds one subscription offer as Gson reads it from JSON, with each property bound by
 * @SerializedName to a snake_case key such as date_end.
 */
package com.ems.a7diets.models.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON stays null, and values like
 * discount or date_start must be parsed by callers.
 */
data class Offer(
    @SerializedName("comment") var comment: String?,
    @SerializedName("date_end") var dateEnd: String?,
    @SerializedName("date_start") var dateStart: String?,
    @SerializedName("discount") var discount: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("kitchen_id") var kitchenId: String?,
    @SerializedName("kitchen_name") var kitchenName: String?,
    @SerializedName("offer_id") var offerId: String?,
    @SerializedName("plan_id") var planId: String?,
    @SerializedName("plan_name") var planName: String?,
    @SerializedName("duration") var duration: String?,
    @SerializedName("duration_id") var durationId: String?,
    @SerializedName("short_description") var shortDescription: String?,
    @SerializedName("title") var title: String?
)
