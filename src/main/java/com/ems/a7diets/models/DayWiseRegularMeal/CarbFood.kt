/*
 * Gson-mapped food entry holding a recipe's carb portion, identifiers, rating and selection
 * fields, and nutrition values for both the dish and the subscription, every field a nullable
 * String.
 */
package com.ems.a7diets.models.DayWiseRegularMeal

import com.google.gson.annotations.SerializedName

/**
 * Two distinct JSON keys feed the carb fields: carbgram holds the amount text read by
 * getCarbGramNumber, while carb_gram maps to carbGramId.
 */
data class CarbFood(
    @SerializedName("carbgram") var carbgram: String?,
    @SerializedName("carb_gram") var carbGramId: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("recipe_id") var recipeId: String?,
    @SerializedName("menu_id") var menuId: String?,
    @SerializedName("recipe_rating") var recipeRating: String?,
    @SerializedName("rating_comment") var rating_comment: String?,
    @SerializedName("user_rating") var user_rating: String?,
    @SerializedName("selected") var selected: String?,
    @SerializedName("calories") var calories: String?,
    @SerializedName("carb") var carb: String?,
    @SerializedName("fat") var fat: String?,
    @SerializedName("protein") var protein: String?,
    @SerializedName("subscriptionProtein") var subscriptionProtein: String?,
    @SerializedName("subscriptionCalories") var subscriptionCalories: String?,
    @SerializedName("subscriptionFat") var subscriptionFat: String?,
    @SerializedName("subscriptionCarb") var subscriptionCarb: String?,

    ) {
    // Strips the "gm" unit (any case) from the trimmed carb amount; empty when absent.
    fun getCarbGramNumber(): String {
        // For example " 120GM " trims to "120GM" and becomes "120"; every "gm" occurrence is
        // removed, not only a trailing one.
        return carbgram?.trim()?.replace("gm", "", true) ?: ""
    }
}
