package com.ems.a7diets.models

import t9.b_2

/**
 * breakfast is the only non-null property here; status and every field of each entry may be null.
 */
data class NoSubBreakfastModel(
    @field:b_2("breakfast")
    var breakfast: List<Breakfast>,
    @field:b_2("status")
    var status: String?
) {
    /**
     * Ratings, isRated and all nutrition figures are nullable strings, so callers must parse them
     * and handle null or non-numeric text.
     */
    data class Breakfast(
        @field:b_2("description")
        var description: String?,
        @field:b_2("image")
        var image: String?,
        @field:b_2("is_rated")
        var isRated: String?,
        @field:b_2("menu_id")
        var menuId: String?,
        @field:b_2("name")
        var name: String?,
        @field:b_2("recipe_id")
        var recipeId: String?,
        @field:b_2("recipe_rating")
        var recipeRating: String?,
        @field:b_2("user_rating")
        var userRating: String?,
        @field:b_2("calories")
        var calories: String?,
        @field:b_2("carb")
        var carb: String?,
        @field:b_2("fat")
        var fat: String?,
        @field:b_2("protein")
        var protein: String?,
        @field:b_2("subscriptionProtein")
        var subscriptionProtein: String?,
        @field:b_2("subscriptionCalories")
        var subscriptionCalories: String?,
        @field:b_2("subscriptionFat")
        var subscriptionFat: String?,
        @field:b_2("subscriptionCarb")
        var subscriptionCarb: String?
    )
}
