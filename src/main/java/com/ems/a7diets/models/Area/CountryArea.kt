package com.ems.a7diets.models.Area

import json.JsonKey

/**
 * zoneId is held as a String and, like name, may be null.
 */
data class CountryArea(
    @JsonKey("name")
    var name: String?,
    @JsonKey("zone_id")
    var zoneId: String?
)
