package com.ems.a7diets.models.AnnouncementDetail

import t9.b_2

/**
 * Announcement, news and feeds are each nullable, so any combination may be missing.
 */
data class AnnouncementDetailModel(
        @b_2("announcement")
        var announcement: Announcement?,
        @b_2("news")
        val newsDetail: NewsDetail?,
        @b_2("feeds")
    val feedDetails: FeedDetails?,
        @b_2("status")
        var status: String?
)
