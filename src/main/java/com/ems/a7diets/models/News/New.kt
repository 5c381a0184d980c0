/*
 * Describes one news entry from a news list reply, as Gson reads it.
 */
package com.ems.a7diets.models.News

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class New(
    @field:SerializedName("image")
    var image: String?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("news_id")
    var newsId: String?,
    @field:SerializedName("short_description")
    var shortDescription: String?
)
