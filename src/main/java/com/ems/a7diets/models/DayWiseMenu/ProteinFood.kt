package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * Day Wise protein Food entry
 *
 */
data class ProteinFood(
    @SerializedName("meal_date")
    var mealDate: String?,

    @SerializedName("meal_no")
    var mealNo: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("protein_gram")
    var proteinGram: String?,

    @SerializedName("protein_label")
    var proteinLabel: String?,

    @SerializedName("recipe_id")
    var recipeId: String?,

    @SerializedName("menu_id")
    var menu_id: String?,

    @SerializedName("recipe_image")
    var recipeImage: String?,

    @SerializedName("recipe_name")
    var recipeName: String?
)
