/*
 * Holds one protein food item that Gson parses from JSON; its keys and nullable text fields match
 * those of CarbFood exactly.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

/**
 * Ratings are kept as text, not numbers.
 */
data class ProteinFood(
        @SerializedName("description") var description: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("rating") var rating: String?,
        @SerializedName("is_rated") var isRated: String?,
        @SerializedName("user_rating") var userRating: String?,
        @SerializedName("recipe_rating") var recipeRating: String?
)
