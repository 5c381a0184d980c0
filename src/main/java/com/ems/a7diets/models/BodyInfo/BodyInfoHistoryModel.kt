/*
 * Gson splits the response into current_weight and history lists of body records, plus a status
 * string.
 */
package com.ems.a7diets.models.BodyInfo

import com.google.gson.annotations.SerializedName

/**
 * Either list can be null when its key is absent from the JSON.
 */
data class BodyInfoHistoryModel(
    @SerializedName("current_weight")
    var currentWeight: List<CurrentWeight>?,
    @SerializedName("history")
    var history: List<History>?,
    @SerializedName("status")
    var status: String?
)
