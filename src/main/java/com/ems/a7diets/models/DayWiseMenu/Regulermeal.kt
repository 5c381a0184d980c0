package com.ems.a7diets.models.DayWiseMenu

import t9.b_2

/**
 * Both lists and each of their entries are nullable, so check every item.
 */
data class Regulermeal(
    @b_2("carb_food")
    var carbFood: List<CarbFood?>?,
    @b_2("have_carb_food")
    var haveCarbFood: String?,
    @b_2("protein_food")
    var proteinFood: List<ProteinFood?>?
)
