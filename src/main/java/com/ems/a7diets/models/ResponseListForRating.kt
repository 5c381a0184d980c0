/*
 * Gson reply listing meal menu items for rating, plus a status; null when a key is missing.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseListForRating(

	@field:SerializedName("meal_menu")
	val mealMenu: List<MealMenuItem>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
