/*
 * Holds one snack entry filled by Gson from the @SerializedName keys.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * recipeDescription maps the description key; expanded has no key and defaults to true.
 */
data class SnacksBox(
    @SerializedName("name") var name: String,
    @SerializedName("rating") var rating: String,
    @SerializedName("description") var recipeDescription: String,
    @SerializedName("recipe_id") var recipeId: String,
    @SerializedName("recipe_image") var recipeImage: String,
    @SerializedName("recipe_name") var recipeName: String,
    var expanded: Boolean = true
)
