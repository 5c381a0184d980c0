package com.ems.a7diets.models

import t9.b_2

/**
 * feedback is keyed "rating_comment" and defaults to an empty string, not null; the four var
 * fields can change after construction.
 */
data class SnacksItem(

	@field:b_2("meal_date")
	val mealDate: String? = null,

	@field:b_2("recipe_rating")
	var recipeRating: String? = null,

	@field:b_2("recipe_id")
	val recipeId: String? = null,

	@field:b_2("recipe_image")
	val recipeImage: String? = null,

	@field:b_2("meal_no")
	val mealNo: String? = null,

	@field:b_2("is_rated")
	var isRated: Int? = null,

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("rating")
	val rating: String? = null,

	@field:b_2("recipe_name")
	val recipeName: String? = null,

	@field:b_2("user_rating")
	var userRating: String? = null,

	@field:b_2("rating_comment")
	var feedback: String? = ""
)
