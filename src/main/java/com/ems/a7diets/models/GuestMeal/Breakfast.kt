package com.ems.a7diets.models.GuestMeal

import t9.b_2

/**
 * Every field may be null; recipeRating is text, so parse it before any arithmetic.
 */
data class Breakfast (
    @b_2("description") var description: String?,
    @b_2("image") var image: String?,
    @b_2("name") var name: String?,
    @b_2("recipe_rating")var recipeRating: String?
)
