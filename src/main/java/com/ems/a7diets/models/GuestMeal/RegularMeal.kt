/*
 * Pairs the carb and protein food lists of one regular meal read from JSON.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

data class RegularMeal(
        @SerializedName("carb_food")var carbFood: List<CarbFood>?,
        @SerializedName("protein_food")var proteinFood: List<ProteinFood>?
)
