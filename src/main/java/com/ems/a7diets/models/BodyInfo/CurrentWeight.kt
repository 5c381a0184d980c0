package com.ems.a7diets.models.BodyInfo

import json.JsonKey

/**
 * Weight, height and fat stay Strings, so parse them before arithmetic; the keys match History.
 */
data class CurrentWeight(
    @JsonKey("current")
    var current: String?,
    @JsonKey("customer_id")
    var customerId: String?,
    @JsonKey("date_added")
    var dateAdded: String?,
    @JsonKey("fat")
    var fat: String?,
    @JsonKey("height")
    var height: String?,
    @JsonKey("id")
    var id: String?,
    @JsonKey("weight")
    var weight: String?
)
