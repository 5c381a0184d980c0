/*
 * Gson model of one news entry; the JSON key short_description fills description, and every field
 * defaults to null.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class NewsItem(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("short_description")
    val description: String? = null,

    @SerializedName("news_id")
    val newsId: String? = null
)
