package com.ems.a7diets.models.SubscriptionHistory

import t9.b_2

/**
 * fullExpire has no key tag and defaults to false, so it is set locally after loading. Counts and
 * amounts such as dayRemain and totalDays are nullable Strings and must be converted before
 * arithmetic.
 */
data class ActiveSubscription(
    @b_2("amount")
    var amount: String?,
    @b_2("day_remain")
    var dayRemain: String?,
    @b_2("duration")
    var duration: String?,
    @b_2("duration_id")
    var durationId: String?,
    @b_2("end_date")
    var endDate: String?,
    @b_2("kitchen_id")
    var kitchenId: String?,
    @b_2("kitchen_name")
    var kitchenName: String?,
    @b_2("subscribing_for")
    var subcriptionName:String?=null,
    @b_2("plan_id")
    var planId: String?,
    @b_2("plan_name")
    var planName: String?,
    @b_2("start_date")
    var startDate: String?,
    @b_2("subscription_id")
    var subscriptionId: String?,
    @b_2("subscription_type")
    var subscriptionType: String?,
    @b_2("subscriptionhistory_id")
    var subscriptionhistoryId: String?,
    @b_2("day_to_start")
    var dayToStart: String?,
    @b_2("total_days")
    var totalDays: String?,
    @b_2("total_day_to_start")
    var totalDayToStart: String?,
    @b_2("protein_gram")
    var protein_gram: String?,
    @b_2("kitchencutoff")
    var kitchencutoff: String?,
    var fullExpire: Boolean = false
)
