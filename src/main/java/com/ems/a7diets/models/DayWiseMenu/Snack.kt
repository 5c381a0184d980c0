package com.ems.a7diets.models.DayWiseMenu

import t9.b_2

/**
 * The ids and the meal number are nullable Strings, so check them before parsing.
 */
data class Snack(
    @b_2("meal_date")
    var mealDate: String?,
    @b_2("meal_no")
    var mealNo: String?,
    @b_2("name")
    var name: String?,
    @b_2("recipe_id")
    var recipeId: String?,
    @b_2("recipe_image")
    var recipeImage: String?,
    @b_2("recipe_name")
    var recipeName: String?
)
