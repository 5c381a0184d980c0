/*
 * Gson-mapped response pairing a status string with a nullable list of Ingredient entries.
 */
package com.ems.a7diets.models.Dislikes

import com.google.gson.annotations.SerializedName

data class DislikesModel(
    @field:SerializedName("ingredient")
    var ingredient: List<Ingredient>?,
    @field:SerializedName("status")
    var status: String?
)
