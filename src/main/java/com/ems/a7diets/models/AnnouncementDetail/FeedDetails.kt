package com.ems.a7diets.models.AnnouncementDetail

import t9.b_2

/**
 * The key "video_thumnail" stays spelled as written even though the property is videoThumbnail.
 * Renaming either side breaks the pairing.
 */
data class FeedDetails(
        @b_2("feed_id")
        var feedId: String?,
        @b_2("description")
        var description: String?,
        @b_2("image")
        var image: String?,
        @b_2("name")
        var name: String?,
        @b_2("short_description")
        var shortDescription: String?,
        @b_2("video_thumnail")
        var videoThumbnail: String?,
        @b_2("url")
        var url: String?,
        @b_2("type")
        var type: String?
)
