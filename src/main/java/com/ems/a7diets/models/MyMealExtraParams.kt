/*
 * Groups MealItemsExtra entries under one date; both fields are nullable and default to null.
 */
package com.ems.a7diets.models

data class MyMealExtraParams(
    var date : String? = null,
    var itemData : List<MealItemsExtra>? = null
)
