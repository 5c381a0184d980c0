package com.ems.a7diets.models.Area

import json.JsonKey

/**
 * Property countryAreas reads JSON key "areas"; the list itself may be null.
 */
data class AreaModel(
    @JsonKey("areas")
    var countryAreas: List<CountryArea>?,
    @JsonKey("status")
    var status: String?
)
