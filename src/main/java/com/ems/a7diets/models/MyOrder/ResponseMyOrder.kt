/*
 * Holds the orders response: recent and active SubscriptionItem lists, whose entries may be null,
 * plus a status string. Each field defaults to null.
 */
package com.ems.a7diets.models.MyOrder

import com.google.gson.annotations.SerializedName

data class ResponseMyOrder(
    @SerializedName("recent_subscription")
    val recentSubscription: List<SubscriptionItem?>? = null,
    @SerializedName("active_subscription")
    val activeSubscription: List<SubscriptionItem?>? = null,
    @SerializedName("status")
    val status: String? = null
)
