package com.ems.a7diets.models.BodyInfo

import json.JsonKey

/**
 * currentWeight is a list; either list may be null rather than empty.
 */
data class BodyInfoHistoryModel(
    @JsonKey("current_weight")
    var currentWeight: List<CurrentWeight>?,
    @JsonKey("history")
    var history: List<History>?,
    @JsonKey("status")
    var status: String?
)
