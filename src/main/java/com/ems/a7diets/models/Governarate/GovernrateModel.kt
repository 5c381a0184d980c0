/*
 * Gson reads a status string and a list of Area entries, and either may stay null.
 */
package com.ems.a7diets.models.Governarate

import com.google.gson.annotations.SerializedName

data class GovernrateModel(
   @SerializedName("areas")
    var areas: List<Area>?,
   @SerializedName("status")
    var status: String?
)
