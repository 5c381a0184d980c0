/*
 * The top-level response Gson parses, holding three lists of meal entries and a status string, any
 * of which may be null.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

data class GuestMealModel(
        @SerializedName("breakfasts") var breakfasts: List<Breakfast>?,
        @SerializedName("regular_meals") var regularMeals: List<RegularMeal>?,
        @SerializedName("snacks")var snacks: List<Snack>?,
        @SerializedName("status") var status: String?
)
