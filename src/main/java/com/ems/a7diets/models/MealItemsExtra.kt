/*
 * Holds one meal entry as mutable, nullable fields with no Gson name mappings.
 */
package com.ems.a7diets.models

data class MealItemsExtra(
    var mealType: String?,
    var mealDate: String?,
    var mealNo: String?,
    var name: String?,
    var recipeId: String?,
    var recipeImage: String?,
    var recipeName: String?,
    var uiType: Int?
)
