/*
 * Gson shape of the dates response: a nullable list of Date entries and a status string.
 */
package com.ems.a7diets.models.SubscriptionDates

import com.google.gson.annotations.SerializedName

data class SubscriptionDatesModel(
    @SerializedName("dates")
    var dates: List<Date>?,
    @SerializedName("status")
    var status: String?
)
