/*
 * Holds one entry of a subscription-dates JSON response, read by Gson into four nullable strings.
 */
package com.ems.a7diets.models.SubscriptionDates

import com.google.gson.annotations.SerializedName

data class Date(
    @SerializedName("date")
    var date: String?,
    @SerializedName("datevalue")
    var datevalue: String?,
    @SerializedName("day")
    var day: String?,
    @SerializedName("month")
    var month: String?
)
