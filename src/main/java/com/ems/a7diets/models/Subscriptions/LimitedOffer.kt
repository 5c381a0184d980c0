/*
 * Holds one time-limited offer that Gson fills from JSON, linking a discount and its start and end
 * dates to a kitchen, plan and duration by id and name.
 */
package com.ems.a7diets.models.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Dates, the discount and the ids all stay nullable Strings, so any date comparison or arithmetic
 * needs parsing and null checks first.
 */
data class LimitedOffer (
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("date_end")
    var dateEnd: String?,
    @SerializedName("date_start")
    var dateStart: String?,
    @SerializedName("discount")
    var discount: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("kitchen_id")
    var kitchenId: String?,
    @SerializedName("kitchen_name")
    var kitchenName: String?,
    @SerializedName("offer_id")
    var offerId: String?,
    @SerializedName("plan_id")
    var planId: String?,
    @SerializedName("plan_name")
    var planName: String?,
    @SerializedName("short_description")
    var shortDescription: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("duration_id")
    var durationId: String?
)
