package com.ems.a7diets.models.GuestDeliveryMeals

import t9.b_2

/**
 * Only carbFood and proteinFood carry b_2 keys; expanded starts true.
 */
data class RegularMeal(
    @b_2("carb_food") var carbFood: List<CarbFood>,
    @b_2("protein_food") var proteinFood: List<ProteinFood>,
    var expanded: Boolean = true
)
