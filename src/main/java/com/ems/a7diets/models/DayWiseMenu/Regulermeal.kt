/*
 * Gson fills this holder from JSON: the carb_food and protein_food lists plus the have_carb_food
 * string.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

data class Regulermeal(
    @SerializedName("carb_food")
    var carbFood: List<CarbFood?>?,
    @SerializedName("have_carb_food")
    var haveCarbFood: String?,
    @SerializedName("protein_food")
    var proteinFood: List<ProteinFood?>?
)
