package com.ems.a7diets.models.GuestDeliveryMeals

import t9.b_2

/**
 * The "description" key fills recipeDescription here, whereas in ProteinFood it fills description.
 */
data class SnacksBox(
    @b_2("name") var name: String,
    @b_2("rating") var rating: String,
    @b_2("description") var recipeDescription: String,
    @b_2("recipe_id") var recipeId: String,
    @b_2("recipe_image") var recipeImage: String,
    @b_2("recipe_name") var recipeName: String,
    var expanded: Boolean = true
)
