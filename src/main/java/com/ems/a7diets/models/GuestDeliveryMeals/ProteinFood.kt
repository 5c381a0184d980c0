/*
 * Holds one protein food entry that Gson fills from the JSON keys named in each @SerializedName.
 */
package com.ems.a7diets.models.GuestDeliveryMeals

import com.google.gson.annotations.SerializedName

/**
 * isProtein is an Int, while rating and recipeRating stay Strings.
 */
data class ProteinFood(
    @SerializedName("description") var description: String,
    @SerializedName("is_protein") var isProtein: Int,
    @SerializedName("name") var name: String,
    @SerializedName("rating") var rating: String,
    @SerializedName("recipe_description") var recipeDescription: String,
    @SerializedName("recipe_id") var recipeId: String,
    @SerializedName("recipe_image") var recipeImage: String,
    @SerializedName("recipe_name") var recipeName: String,
    @SerializedName("recipe_rating") var recipeRating: String
)
