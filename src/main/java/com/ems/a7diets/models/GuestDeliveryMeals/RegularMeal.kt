package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * Only carbFood and proteinFood carry @SerializedName keys; expanded starts true.
 */
data class RegularMeal(
    @SerializedName("carb_food") var carbFood: List<CarbFood>,
    @SerializedName("protein_food") var proteinFood: List<ProteinFood>,
    var expanded: Boolean = true
)
