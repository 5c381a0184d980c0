/*
 * Holds one protein food entry that Gson fills from JSON. Each property is bound to its JSON key
 * through @SerializedName, so a property can be renamed without changing the mapping, but a
 * changed key string stops that field from parsing.
 */
package com.ems.a7diets.models.DayWiseRegularMeal

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String, including the numeric ones such as protein, calories, carb and
 * fat, so callers must null-check and parse them before any arithmetic.
 */
data class ProteinFood(
    @SerializedName("description")
    var description: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("protein")
    var protein: String?,
    @SerializedName("proteingram")
    var proteingram: String?,
    @SerializedName("recipe_id")
    var recipeId: String?,
    @SerializedName("menu_id")
    var menuId: String?,
    @SerializedName("recipe_rating")
    var recipeRating: String?,
    @SerializedName("rating_comment")
    var rating_comment: String?,
    @SerializedName("user_rating")
    var user_rating: String?,
    @SerializedName("selected")
    var selected: String?,
    @SerializedName("calories")
    var calories: String?,
    @SerializedName("carb")
    var carb: String?,
    @SerializedName("fat")
    var fat: String?,
    @SerializedName("subscriptionProtein")
    var subscriptionProtein: String?,
    @SerializedName("subscriptionCalories")
    var subscriptionCalories: String?,
    @SerializedName("subscriptionFat")
    var subscriptionFat: String?,
    @SerializedName("subscriptionCarb")
    var subscriptionCarb: String?
)
