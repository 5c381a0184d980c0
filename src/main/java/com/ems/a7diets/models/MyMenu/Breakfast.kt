/*
 * Holds one breakfast recipe entry read from JSON by Gson; Parcelize generates the Parcelable code
 * so it can be passed between Android components.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all six values, though each may be null.
 */
@Parcelize
data class Breakfast(


    @SerializedName("recipe_id")
    var recipeId: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("recipe_image")
    var image: String?,


    @SerializedName("recipe_rating")
    var recipeRating: String?,

    @SerializedName("selected")
    var selected: String?

):Parcelable
