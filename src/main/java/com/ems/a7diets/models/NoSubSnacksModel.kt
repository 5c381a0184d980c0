/*
 * Maps a snack response for Gson: an outer object with a status string and a list of Snack
 * entries, each field tied to its JSON key by SerializedName. Every field is a nullable String, so
 * numbers such as calories or ratings arrive as text that callers must null-check and parse.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class NoSubSnacksModel (

    @SerializedName("snack")
    var snack: List<Snack> ?,

    @SerializedName("status")
    var status: String ?
){
    /**
     * Plain and subscription-prefixed nutrition keys map to separate fields, so both sets of
     * values stay readable side by side.
     */
    data class Snack (

        @SerializedName("description")
        var description : String?,

        @SerializedName("image")
        var image : String?,

        @SerializedName("is_rated")
        var isRated : String?,

        @SerializedName("menu_id")
        var menuId : String?,

        @SerializedName("name")
        var name : String?,

        @SerializedName("recipe_id")
        var recipeId : String?,

        @SerializedName("recipe_rating")
        var recipeRating : String?,

        @SerializedName("user_rating")
        var userRating : String?,

        @SerializedName("calories")
        var calories : String?,

        @SerializedName("carb")
        var carb : String?,

        @SerializedName("fat")
        var fat : String?,

        @SerializedName("protein")
        var protein : String?,

        @SerializedName("subscriptionProtein")
        var subscriptionProtein : String?,

        @SerializedName("subscriptionCalories")
        var subscriptionCalories : String?,

        @SerializedName("subscriptionFat")
        var subscriptionFat : String?,

        @SerializedName("subscriptionCarb")
        var subscriptionCarb : String?
    )
}
