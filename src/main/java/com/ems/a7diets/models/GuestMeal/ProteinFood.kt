package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Mirrors CarbFood field for field; isRated is a String, so compare it as text.
 */
data class ProteinFood(
        @b_2("description") var description: String?,
        @b_2("image") var image: String?,
        @b_2("name") var name: String?,
        @b_2("rating") var rating: String?,
        @b_2("is_rated") var isRated: String?,
        @b_2("user_rating") var userRating: String?,
        @b_2("recipe_rating") var recipeRating: String?
)
