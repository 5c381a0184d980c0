/*
 * Maps a breakfast-list JSON response through Gson: the outer model pairs a status string with a
 * list of Breakfast entries, each holding recipe data, ratings and nutrient values.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and does not check Kotlin nullability, so a response without a
 * "breakfast" key can leave this list null despite its non-null type.
 */
data class NoSubBreakfastModel(
    @field:SerializedName("breakfast")
    var breakfast: List<Breakfast>,
    @field:SerializedName("status")
    var status: String?
) {
    /**
     * All values arrive as nullable strings, numbers included, so callers must parse and
     * null-check them; the subscription* nutrients map to their own JSON keys, apart from the
     * plain nutrient keys.
     */
    data class Breakfast(
        @field:SerializedName("description")
        var description: String?,
        @field:SerializedName("image")
        var image: String?,
        @field:SerializedName("is_rated")
        var isRated: String?,
        @field:SerializedName("menu_id")
        var menuId: String?,
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("recipe_id")
        var recipeId: String?,
        @field:SerializedName("recipe_rating")
        var recipeRating: String?,
        @field:SerializedName("user_rating")
        var userRating: String?,
        @field:SerializedName("calories")
        var calories: String?,
        @field:SerializedName("carb")
        var carb: String?,
        @field:SerializedName("fat")
        var fat: String?,
        @field:SerializedName("protein")
        var protein: String?,
        @field:SerializedName("subscriptionProtein")
        var subscriptionProtein: String?,
        @field:SerializedName("subscriptionCalories")
        var subscriptionCalories: String?,
        @field:SerializedName("subscriptionFat")
        var subscriptionFat: String?,
        @field:SerializedName("subscriptionCarb")
        var subscriptionCarb: String?
    )
}
