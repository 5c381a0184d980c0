/*
 * Gson model of one meal box: its number, the Int under mealedited, and its regular meal items.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class MealsBoxItem(

	@SerializedName("mealnumber")
	val mealnumber: Int? = null,
	@SerializedName("mealedited")
	val mealEdited: Int? = null,
	@SerializedName("regulermeal")
	val regulermeal: List<RegulermealItem>? = null

)
