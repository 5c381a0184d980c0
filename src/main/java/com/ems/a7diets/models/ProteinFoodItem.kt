/*
 * Gson-mapped recipe entry for a meal, bound to snake_case JSON keys, with every field nullable
 * and defaulted.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * isRated, recipeRating, userRating and feedback are the only var fields, so they can be
 * reassigned after parsing; feedback alone defaults to a non-null value.
 */
data class ProteinFoodItem(
    @SerializedName("meal_date")
    val mealDate: String? = null,
    @SerializedName("recipe_rating")
    var recipeRating: String? = null,
    @SerializedName("recipe_id")
    val recipeId: String? = null,
    @SerializedName("recipe_image")
    val recipeImage: String? = null,
    @SerializedName("meal_no")
    val mealNo: String? = null,
    @SerializedName("is_rated")
    var isRated: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("recipe_name")
    val recipeName: String? = null,
    @SerializedName("user_rating")
    var userRating: String? = null,
    @SerializedName("rating_comment")
    var feedback: String? = ""
)
