/*
 * Holds one active subscription record parsed from JSON by Gson, with each property bound to its
 * JSON key through SerializedName, so Kotlin property names can differ from the keys, as
 * subcriptionName does for subscribing_for. Every value, including amounts, counts and dates, is a
 * nullable String, so callers must parse and null-check each one themselves.
 */
package com.ems.a7diets.models.MyMenu

import com.google.gson.annotations.SerializedName

/**
 * Because every property defaults to null, Kotlin also generates a no-argument constructor, and
 * any key missing from the JSON leaves its property null.
 */
data class ActiveSubscription(
    @SerializedName("amount")
    var amount: String?=null,

    @SerializedName("is_package")
    var isPackage: String?=null,

    @SerializedName("package_id")
    var packageId: String?=null,

    @SerializedName("day_remain")
    var dayRemain: String?=null,

    @SerializedName("duration")
    var duration: String?=null,

    @SerializedName("duration_id")
    var durationId: String?=null,

    @SerializedName("end_date")
    var endDate: String?=null,

    @SerializedName("kitchen_id")
    var kitchenId: String?=null,

    @SerializedName("kitchen_name")
    var kitchenName: String?=null,

    @SerializedName("subscribing_for")
    var subcriptionName: String?=null,

    @SerializedName("plan_id")
    var planId: String?=null,

    @SerializedName("plan_name")
    var planName: String?=null,

    @SerializedName("start_date")
    var startDate: String?=null,

    @SerializedName("subscription_id")
    var subscriptionId: String?=null,

    @SerializedName("subscription_type")
    var subscriptionType: String?=null,

    @SerializedName("subscriptionhistory_id")
    var subscriptionhistoryId: String?=null,

    @SerializedName("protein_gram")
    var protein_gram: String?=null,

    @SerializedName("day_to_start")
    var dayToStart: String?=null,

    @SerializedName("total_days")
    var totalDays: String?=null,


    @SerializedName("total_day_to_start")
    var totalDayToStart: String?=null,

    @SerializedName("kitchencutoff")
    var kitchencutoff: String?=null,

    @SerializedName("maxsnack")
    var maxsnack: String?=null,

    @SerializedName("maxmeal")
    var maxmeal: String?=null
)
