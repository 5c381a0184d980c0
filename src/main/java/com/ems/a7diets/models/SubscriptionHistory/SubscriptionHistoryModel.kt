package com.ems.a7diets.models.SubscriptionHistory

import t9.b_2

/**
 * Active and expired/paused lists share the ActiveSubscription type, while recentSubscription
 * entries stay untyped.
 */
data class SubscriptionHistoryModel(
    @b_2("active_subscription")
    var activeSubscription: List<ActiveSubscription>?,
    @b_2("expired_paused_subscription")
    var expired_paused_subscription: List<ActiveSubscription>?,
    @b_2("recent_subscription")
    var recentSubscription: List<Any?>?,
    @b_2("status")
    var status: String?
)
