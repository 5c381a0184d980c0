/*
 * One announcement as Gson reads it; any absent field stays null, and description is read from
 * short_description.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class AnnouncementItem(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("short_description")
    val description: String? = null,

    @SerializedName("announcement_id")
    val announcementId: String? = null
)
