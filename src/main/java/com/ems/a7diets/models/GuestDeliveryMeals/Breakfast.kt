/*
 * Gson fills the recipe fields from JSON, with the description key mapped to recipeDescription.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * The expanded field has no serialized name, and its default of true applies only when this
 * constructor actually runs.
 */
data class Breakfast(
   @SerializedName("name")
    var name: String,
   @SerializedName("rating")
    var rating: String,
   @SerializedName("description")
    var recipeDescription: String,
   @SerializedName("recipe_id")
    var recipeId: String,
   @SerializedName("recipe_image")
    var recipeImage: String,
   @SerializedName("recipe_name")
    var recipeName: String,
    var expanded:Boolean = true
)
