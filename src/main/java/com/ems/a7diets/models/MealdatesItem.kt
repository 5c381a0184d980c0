/*
 * Gson model pairing a meal date with its pause status, both nullable strings.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class MealdatesItem(

	@SerializedName("pauseStatus")
	val pauseStatus: String? = null,
	@SerializedName("meal_date")
	val mealDate: String? = null
)
