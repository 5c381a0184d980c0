/*
 * Holds one snack entry read from JSON by Gson, with each property filled from the key named in
 * its SerializedName annotation.
 */
package com.ems.a7diets.models.DayWiseSnack

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so calories, macros, ratings and the selected value arrive
 * as text and need parsing before any numeric use, and a key missing from the JSON leaves its
 * property null.
 */
data class Snack(
    @SerializedName("description")
    var description: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("recipe_id")
    var recipeId: String?,
    @SerializedName("menu_id")
    var menuId: String?,
    @SerializedName("recipe_rating")
    var recipeRating: String?,
    @SerializedName("selected")
    var selected: String?,
    @SerializedName("user_rating")
    var user_rating: String?,
    @SerializedName("rating_comment")
    var rating_comment: String?,
    @SerializedName("calories")
    var calories: String?,
    @SerializedName("carb")
    var carb: String?,
    @SerializedName("fat")
    var fat: String?,
    @SerializedName("protein")
    var protein: String?,
    @SerializedName("subscriptionProtein")
    var subscriptionProtein: String?,
    @SerializedName("subscriptionCalories")
    var subscriptionCalories: String?,
    @SerializedName("subscriptionFat")
    var subscriptionFat: String?,
    @SerializedName("subscriptionCarb")
    var subscriptionCarb: String?,
)
