/*
 * Gson reads the meal_menu array into mealMenu as MealMenu items, alongside the response's status
 * string.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

data class GuestDeliveryMealModel(
    @SerializedName("meal_menu")
    var mealMenu: List<MealMenu>,
    @SerializedName("status")
    var status: String
)
