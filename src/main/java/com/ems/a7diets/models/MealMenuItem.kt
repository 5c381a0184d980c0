/*
 * Gson model of one dated menu with snack and meal lists; viewPosition has no JSON name mapping
 * and starts at 0.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class MealMenuItem(

	@SerializedName("meal_date")
	val mealDate: String? = null,
	@SerializedName("snacks_box")
	val snacksBox: List<SnacksBoxItem>? = null,
	@SerializedName("meals_box")
	val mealsBox: List<MealsBoxItem>? = null,
	var viewPosition: Int= 0
)
