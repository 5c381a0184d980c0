/*
 * Holds one breakfast recipe as Gson maps it from the JSON keys named in each SerializedName
 * annotation. The key rating_comment is stored as feedback. Ratings arrive as strings, except
 * is_rated, which is a nullable Int.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Only the last three parameters have defaults, so code that builds one must pass the first six.
 * feedback starts as an empty string, not null.
 */
data class Breakfast(

    @field:SerializedName("recipe_id")
    var recipeId: String?,

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("description")
    var description: String?,

    @field:SerializedName("image")
    var image: String?,

    @field:SerializedName("recipe_rating")
    var recipeRating: String?,

    @field:SerializedName("selected")
    var selected: String?,

    @field:SerializedName("user_rating")
    var userRating: String? = null,

    @field:SerializedName("rating_comment")
    var feedback: String? = "",

    @field:SerializedName("is_rated")
    var isRated: Int? = null
)
