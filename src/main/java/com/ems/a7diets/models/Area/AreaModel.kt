/*
 * Gson maps the JSON key areas to countryAreas, a nullable list of CountryArea, beside status.
 */
package com.ems.a7diets.models.Area

import com.google.gson.annotations.SerializedName

data class AreaModel(
    @SerializedName("areas")
    var countryAreas: List<CountryArea>?,
    @SerializedName("status")
    var status: String?
)
