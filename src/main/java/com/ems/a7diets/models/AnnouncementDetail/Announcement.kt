/*
 * Holds one announcement parsed by Gson, with each nullable property bound to its snake_case JSON
 * key by the SerializedName annotation.
 */
package com.ems.a7diets.models.AnnouncementDetail

import com.google.gson.annotations.SerializedName

data class Announcement(
        @SerializedName("announcement_id")
        var announcementId: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("short_description")
        var shortDescription: String?
)
