package com.ems.a7diets.models.BodyInfo

import json.JsonKey

/**
 * Same keys as CurrentWeight, but a separate type, so the two are not interchangeable.
 */
data class History(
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
