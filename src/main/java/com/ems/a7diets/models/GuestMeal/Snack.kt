package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Same shape as Breakfast; every field may be null, including name.
 */
data class Snack(
        @b_2("description")var description: String?,
        @b_2("image")var image: String?,
        @b_2("name")var name: String?,
        @b_2("recipe_rating")var recipeRating: String?
)
