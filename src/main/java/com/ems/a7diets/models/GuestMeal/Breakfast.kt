/*
 * Holds one breakfast entry that Gson fills from JSON; each annotation binds a property to its
 * key.
 */
package com.ems.a7diets.models.GuestMeal

import com.google.gson.annotations.SerializedName

data class Breakfast (
    @SerializedName("description") var description: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("recipe_rating")var recipeRating: String?
)
