/*
 * Holds one news item parsed by Gson, with the same fields as Announcement except that its
 * identifier comes from the news_id key.
 */
package com.ems.a7diets.models.AnnouncementDetail

import com.google.gson.annotations.SerializedName

data class NewsDetail(
        @SerializedName("news_id")
        var newsId: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("short_description")
        var shortDescription: String?
)
