/*
 * Holds one day's snack and breakfast choices parsed with Gson, pairing lists of Snack and
 * Breakfast entries with the box count, status and subscription nutrition totals, all nullable.
 */
package com.ems.a7diets.models.DayWiseSnack

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null when its key is absent; the fat total reads the lowercase key
 * "totalSubscriptionfat".
 */
data class DayWiseSnackModel(
    @SerializedName("box_count")
    var boxCount: String?,
    @SerializedName("fixed")
    var fixed: String?,
    @SerializedName("snack")
    var snack: List<Snack>?,
    @SerializedName("breakfast")
    var breakfast: List<Breakfast>?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("totalSubscriptionProtein")
    var totalSubscriptionProtein: String?,
    @SerializedName("totalSubscriptionCalories")
    var totalSubscriptionCalories: String?,
    @SerializedName("totalSubscriptionCarb")
    var totalSubscriptionCarb: String?,
    @SerializedName("totalSubscriptionfat")
    var totalSubscriptionfat: String?
)
