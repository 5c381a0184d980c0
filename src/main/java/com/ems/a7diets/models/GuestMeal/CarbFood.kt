/*
 * Holds one carb food item that Gson parses from JSON, adding rating, is_rated and user_rating
 * keys to the breakfast fields.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON stay null.
 */
data class CarbFood (
        @SerializedName("description")var description: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("name")var name: String?,
        @SerializedName("rating")var rating: String?,
        @SerializedName("is_rated")var isRated: String?,
        @SerializedName("user_rating")var userRating: String?,
        @SerializedName("recipe_rating")var recipeRating: String?
)
