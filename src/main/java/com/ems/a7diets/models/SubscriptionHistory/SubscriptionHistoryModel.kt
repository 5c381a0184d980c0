/*
 * Gson shape of the history response: the active and expired-or-paused lists share
 * ActiveSubscription, while recent entries stay untyped Any? values.
 */
package com.ems.a7diets.models.SubscriptionHistory

import com.google.gson.annotations.SerializedName

data class SubscriptionHistoryModel(
    @SerializedName("active_subscription")
    var activeSubscription: List<ActiveSubscription>?,
    @SerializedName("expired_paused_subscription")
    var expired_paused_subscription: List<ActiveSubscription>?,
    @SerializedName("recent_subscription")
    var recentSubscription: List<Any?>?,
    @SerializedName("status")
    var status: String?
)
