/*
 * Gson-mapped ingredient entry with a name, an Int ingredient_id and a dislike value kept as text.
 */
package com.ems.a7diets.models.Dislikes

import com.google.gson.annotations.SerializedName

data class Ingredient (
    @field:SerializedName("dislike")
    var dislike: String?,
    @field:SerializedName("ingredient_id")
    var ingredientId: Int?,
    @field:SerializedName("name")
    var name: String?
)
