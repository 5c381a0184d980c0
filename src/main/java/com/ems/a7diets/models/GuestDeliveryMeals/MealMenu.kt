package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * expanded has no @SerializedName key and defaults to true, so every menu starts expanded.
 */
data class MealMenu(
    @SerializedName("breakfasts") var breakfast: List<Breakfast>,
    @SerializedName("meal_date") var mealDate: String,
    @SerializedName("regular_meals") var regularMeals: List<RegularMeal>,
    @SerializedName("snacks") var snacksBox: List<SnacksBox>,
    var expanded: Boolean = true
)
