/*
 * Holds a profile's image and names, each nullable with a null default.
 */
package com.ems.a7diets.models.ProfilePageData

import com.google.gson.annotations.SerializedName

data class MiniProfile(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("firstname")
    val firstname: String? = null,

    @SerializedName("lastname")
    val lastname: String? = null,
)
