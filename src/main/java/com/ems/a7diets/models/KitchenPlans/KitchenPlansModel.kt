/*
 * Gson builds this response from a status string, one nested Kitchen and a list of Duration
 * entries, each field nullable.
 */
package com.ems.a7diets.models.KitchenPlans

import com.google.gson.annotations.SerializedName

data class KitchenPlansModel(
    @SerializedName("duration")
    var duration: List<Duration>?,
    @SerializedName("kitchen")
    var kitchen: Kitchen?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("multiple_subscription")
    var multiple_subscription: String?,
)
