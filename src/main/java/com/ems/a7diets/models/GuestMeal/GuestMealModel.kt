package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Each list and status may be null, so check before iterating.
 */
data class GuestMealModel(
        @b_2("breakfasts") var breakfasts: List<Breakfast>?,
        @b_2("regular_meals") var regularMeals: List<RegularMeal>?,
        @b_2("snacks")var snacks: List<Snack>?,
        @b_2("status") var status: String?
)
