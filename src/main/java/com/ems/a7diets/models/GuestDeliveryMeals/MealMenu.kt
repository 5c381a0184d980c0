package com.ems.a7diets.models.GuestDeliveryMeals

import t9.b_2

/**
 * expanded has no b_2 key and defaults to true, so every menu starts expanded.
 */
data class MealMenu(
    @b_2("breakfasts") var breakfast: List<Breakfast>,
    @b_2("meal_date") var mealDate: String,
    @b_2("regular_meals") var regularMeals: List<RegularMeal>,
    @b_2("snacks") var snacksBox: List<SnacksBox>,
    var expanded: Boolean = true
)
