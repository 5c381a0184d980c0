/*
 * Holds one recipe entry for a dated, numbered meal as Gson decodes it, with every value, grams
 * and dates included, kept as a nullable string.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * The meal_no key lands in mealnumber.
 */
data class Breakfast(
    @SerializedName("recipe_id")
    var recipeId: String?,
    @SerializedName("meal_no")
    var mealnumber: String?,
    @SerializedName("recipe_name")
    var recipeName: String?,
    @SerializedName("recipe_description")
    var recipeDescription: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("recipe_image")
    var recipeImage: String?,
    @SerializedName("meal_date")
    var mealDate: String?,
    @SerializedName("protein_gram")
    var proteinGram: String?,
    @SerializedName("protein_label")
    var proteinLabel: String?
)
