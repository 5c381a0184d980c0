/*
 * Maps a JSON response for Gson: a status plus a list of RegulerMeal entries, each holding
 * CarbFood and ProteinFood lists and a protein count. Every property is a nullable var, so a
 * missing key leaves it null. Nutrients, ratings and ids are strings and need parsing before
 * arithmetic.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName string, not the Kotlin name, so editing that
 * string breaks parsing.
 */
data class NoSubRegularMealModel(

	@SerializedName("reguler_meal")
	var regulerMeal: List<RegulerMeal>?,

	@SerializedName("status")
	var status: String?
) {

	/**
	 * proteinCount is the only Int here; a value such as 2.5 or text makes Gson throw.
	 */
	data class RegulerMeal(
		@SerializedName("carb_food")
		var carbFood: List<CarbFood>?,
		@SerializedName("protein_count")
		var proteinCount: Int?,
		@SerializedName("protein_food")
		var proteinFood: List<ProteinFood>?
	) {

		/**
		 * Each item carries plain protein, calories, carb and fat values and a separate
		 * subscription set of the same four.
		 */
		data class ProteinFood(
			@SerializedName("description")
			var description: String?,
			@SerializedName("image")
			var image: String?,
			@SerializedName("is_rated")
			var isRated: String?,
			@SerializedName("menu_id")
			var menuId: String?,
			@SerializedName("name")
			var name: String?,
			@SerializedName("protein")
			var protein: String?,
			@SerializedName("calories")
			var calories: String?,
			@SerializedName("carb")
			var carb: String?,
			@SerializedName("fat")
			var fat: String?,
			@SerializedName("proteingram")
			var proteingram: String?,
			@SerializedName("subscriptionProtein")
			var subscriptionProtein: String?,
			@SerializedName("subscriptionCalories")
			var subscriptionCalories: String?,
			@SerializedName("subscriptionFat")
			var subscriptionFat: String?,
			@SerializedName("subscriptionCarb")
			var subscriptionCarb: String?,
			@SerializedName("recipe_id")
			var recipeId: String?,
			@SerializedName("recipe_rating")
			var recipeRating: String?,
			@SerializedName("user_rating")
			var userRating: String?
		)

		/**
		 * Both carb_gram and carbgram are mapped, each to its own field, so a gram value may be in
		 * either.
		 */
		data class CarbFood(
			@SerializedName("carb_gram")
			var carbGram: String?,
			@SerializedName("carbgram")
			var carbgram: String?,
			@SerializedName("description")
			var description: String?,
			@SerializedName("image")
			var image: String?,
			@SerializedName("is_rated")
			var isRated: String?,
			@SerializedName("menu_id")
			var menuId: String?,
			@SerializedName("name")
			var name: String?,
			@SerializedName("recipe_id")
			var recipeId: String?,
			@SerializedName("recipe_rating")
			var recipeRating: String?,
			@SerializedName("calories")
			var calories: String?,
			@SerializedName("carb")
			var carb: String?,
			@SerializedName("fat")
			var fat: String?,
			@SerializedName("protein")
			var protein: String?,
			@SerializedName("user_rating")
			var userRating: String?,
			@SerializedName("subscriptionProtein")
			var subscriptionProtein: String?,
			@SerializedName("subscriptionCalories")
			var subscriptionCalories: String?,
			@SerializedName("subscriptionFat")
			var subscriptionFat: String?,
			@SerializedName("subscriptionCarb")
			var subscriptionCarb: String?
		)
	}
}
