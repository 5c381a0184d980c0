package com.ems.a7diets.models.GuestDeliveryMeals

import t9.b_2

/**
 * Both ratings are kept as String and isProtein as Int; "description" and "recipe_description"
 * fill separate fields here.
 */
data class ProteinFood(
    @b_2("description") var description: String,
    @b_2("is_protein") var isProtein: Int,
    @b_2("name") var name: String,
    @b_2("rating") var rating: String,
    @b_2("recipe_description") var recipeDescription: String,
    @b_2("recipe_id") var recipeId: String,
    @b_2("recipe_image") var recipeImage: String,
    @b_2("recipe_name") var recipeName: String,
    @b_2("recipe_rating") var recipeRating: String
)
