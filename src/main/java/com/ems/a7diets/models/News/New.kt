package com.ems.a7diets.models.News

import t9.b_2

/**
 * All four strings may be null, newsId included; check before use.
 */
data class New(
    @field:b_2("image")
    var image: String?,
    @field:b_2("name")
    var name: String?,
    @field:b_2("news_id")
    var newsId: String?,
    @field:b_2("short_description")
    var shortDescription: String?
)
