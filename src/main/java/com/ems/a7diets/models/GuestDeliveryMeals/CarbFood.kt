/*
 * This has the same JSON keys as Breakfast but without expanded, and every field is nullable with
 * a null default.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so keys
 * missing from the JSON leave their fields null.
 */
data class CarbFood(
   @SerializedName("name")
    var name: String? = null,
   @SerializedName("rating")
    var rating: String? = null,
   @SerializedName("description")
    var recipeDescription: String? = null,
   @SerializedName("recipe_id")
    var recipeId: String? = null,
   @SerializedName("recipe_image")
    var recipeImage: String? = null,
   @SerializedName("recipe_name")
    var recipeName: String? = null
)
