package com.ems.a7diets.models

import json.JsonKey

/**
 * Only userRating, feedback and isRated have defaults; feedback starts as an empty string rather
 * than null.
 */
data class Breakfast(

    @field:JsonKey("recipe_id")
    var recipeId: String?,

    @field:JsonKey("name")
    var name: String?,

    @field:JsonKey("description")
    var description: String?,

    @field:JsonKey("image")
    var image: String?,

    @field:JsonKey("recipe_rating")
    var recipeRating: String?,

    @field:JsonKey("selected")
    var selected: String?,

    @field:JsonKey("user_rating")
    var userRating: String? = null,

    @field:JsonKey("rating_comment")
    var feedback: String? = "",

    @field:JsonKey("is_rated")
    var isRated: Int? = null
)
