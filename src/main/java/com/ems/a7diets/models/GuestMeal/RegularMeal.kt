package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Pairs the carb and protein lists; either may be null or empty.
 */
data class RegularMeal(
        @b_2("carb_food")var carbFood: List<CarbFood>?,
        @b_2("protein_food")var proteinFood: List<ProteinFood>?
)
