/*
 * Holds one subscription record as Gson reads it from JSON, and SubscriptionHistoryModel uses the
 * same type for both its active list and its expired or paused list. Amounts, day counts, dates
 * and ids all arrive as nullable strings, so callers must parse them and handle null.
 */
package com.ems.a7diets.models.SubscriptionHistory

import com.google.gson.annotations.SerializedName

/**
 * fullExpire has no SerializedName, so Gson matches it only to a JSON key spelled fullExpire; its
 * false default, like subcriptionName's null, is set only by the Kotlin constructor.
 */
data class ActiveSubscription(
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("day_remain")
    var dayRemain: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("duration_id")
    var durationId: String?,
    @SerializedName("end_date")
    var endDate: String?,
    @SerializedName("kitchen_id")
    var kitchenId: String?,
    @SerializedName("kitchen_name")
    var kitchenName: String?,
    @SerializedName("subscribing_for")
    var subcriptionName:String?=null,
    @SerializedName("plan_id")
    var planId: String?,
    @SerializedName("plan_name")
    var planName: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("subscription_id")
    var subscriptionId: String?,
    @SerializedName("subscription_type")
    var subscriptionType: String?,
    @SerializedName("subscriptionhistory_id")
    var subscriptionhistoryId: String?,
    @SerializedName("day_to_start")
    var dayToStart: String?,
    @SerializedName("total_days")
    var totalDays: String?,
    @SerializedName("total_day_to_start")
    var totalDayToStart: String?,
    @SerializedName("protein_gram")
    var protein_gram: String?,
    @SerializedName("kitchencutoff")
    var kitchencutoff: String?,
    var fullExpire: Boolean = false
)
