package com.ems.a7diets.models.AnnouncementDetail

import t9.b_2

/**
 * Matches Announcement's fields except the id key, news_id. Every field is nullable.
 */
data class NewsDetail(
        @b_2("news_id")
        var newsId: String?,
        @b_2("description")
        var description: String?,
        @b_2("image")
        var image: String?,
        @b_2("name")
        var name: String?,
        @b_2("short_description")
        var shortDescription: String?
)
