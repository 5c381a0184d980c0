package com.ems.a7diets.models.Dislikes

import t9.b_2

/**
 * All fields are nullable, with dislike held as text, not a flag.
 */
data class Ingredient (
    @field:b_2("dislike")
    var dislike: String?,
    @field:b_2("ingredient_id")
    var ingredientId: Int?,
    @field:b_2("name")
    var name: String?
)
