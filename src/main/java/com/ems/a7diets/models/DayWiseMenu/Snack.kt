/*
 * Gson binds the snake_case JSON keys for date, meal number, name and recipe id, image and name
 * into nullable string properties.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

data class Snack(
    @SerializedName("meal_date")
    var mealDate: String?,
    @SerializedName("meal_no")
    var mealNo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("recipe_id")
    var recipeId: String?,
    @SerializedName("recipe_image")
    var recipeImage: String?,
    @SerializedName("recipe_name")
    var recipeName: String?
)
