/*
 * Holds one carbohydrate item for a meal as Gson decodes it, pairing recipe details with a gram
 * amount and label.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * Gram values arrive as text and need parsing before arithmetic.
 */
data class CarbFood(
    @SerializedName("carb_gram")
    var carbGram: String?,
    @SerializedName("carb_label")
    var carbLabel: String?,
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
