/*
 * Holds one regular meal as parsed by Gson: its meal type, protein and carb food lists, breakfast
 * items and a carb flag. Any key missing from the JSON leaves its property null.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class RegulermealItem(

	@field:SerializedName("protein_food")
	val proteinFood: List<ProteinFoodItem>? = null,

	@field:SerializedName("meal_type")
	val mealType: String? = null,

	@field:SerializedName("carb_food")
	val carbFood: List<CarbFoodItem>? = null,

	@field:SerializedName("have_carb_food")
	val haveCarbFood: String? = null,

	@field:SerializedName("breakfast")
	val breakfast: List<Breakfast>? = null
)
