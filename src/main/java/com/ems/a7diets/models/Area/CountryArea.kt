/*
 * Gson reads the name and zone_id of each areas element into nullable strings.
 */
package com.ems.a7diets.models.Area

import com.google.gson.annotations.SerializedName

data class CountryArea(
    @SerializedName("name")
    var name: String?,
    @SerializedName("zone_id")
    var zoneId: String?
)
