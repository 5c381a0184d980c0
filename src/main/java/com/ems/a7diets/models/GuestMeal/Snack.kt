/*
 * Holds one snack entry that Gson parses from JSON, with the same four keys as a breakfast entry.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

data class Snack(
        @SerializedName("description")var description: String?,
        @SerializedName("image")var image: String?,
        @SerializedName("name")var name: String?,
        @SerializedName("recipe_rating")var recipeRating: String?
)
