/*
 * Gson model holding a rate, comment and average rating, each a nullable string.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("rate")
    val rate: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("avgrating")
    val avgrating: String? = null
)
