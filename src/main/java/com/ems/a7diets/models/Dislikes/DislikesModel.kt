package com.ems.a7diets.models.Dislikes

import t9.b_2

/**
 * The list and each of its entries can be null.
 */
data class DislikesModel(
    @field:b_2("ingredient")
    var ingredient: List<Ingredient?>?,
    @field:b_2("status")
    var status: String?
)
