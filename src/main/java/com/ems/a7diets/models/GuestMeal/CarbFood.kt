package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Same fields as ProteinFood; isRated and the ratings are strings, not Booleans or numbers.
 */
data class CarbFood (
        @b_2("description")var description: String?,
        @b_2("image") var image: String?,
        @b_2("name")var name: String?,
        @b_2("rating")var rating: String?,
        @b_2("is_rated")var isRated: String?,
        @b_2("user_rating")var userRating: String?,
        @b_2("recipe_rating")var recipeRating: String?
)
