/*
 * Models one snack recipe entry with its meal, image, recipe and rating fields, read from JSON by
 * Gson.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Only recipeRating, isRated, userRating and feedback are vars and can change after parsing;
 * feedback is read from the rating_comment key and defaults to an empty string rather than null.
 */
data class SnacksItem(

	@field:SerializedName("meal_date")
	val mealDate: String? = null,

	@field:SerializedName("recipe_rating")
	var recipeRating: String? = null,

	@field:SerializedName("recipe_id")
	val recipeId: String? = null,

	@field:SerializedName("recipe_image")
	val recipeImage: String? = null,

	@field:SerializedName("meal_no")
	val mealNo: String? = null,

	@field:SerializedName("is_rated")
	var isRated: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("recipe_name")
	val recipeName: String? = null,

	@field:SerializedName("user_rating")
	var userRating: String? = null,

	@field:SerializedName("rating_comment")
	var feedback: String? = ""
)
