/*
 * Holds one feed entry parsed by Gson, with url, type and video thumbnail fields added to the
 * name, description and image set.
 */
package com.ems.a7diets.models.AnnouncementDetail

import com.google.gson.annotations.SerializedName

/**
 * The videoThumbnail property reads the JSON key spelled video_thumnail, and the annotation must
 * keep that exact spelling.
 */
data class FeedDetails(
        @SerializedName("feed_id")
        var feedId: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("short_description")
        var shortDescription: String?,
        @SerializedName("video_thumnail")
        var videoThumbnail: String?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("type")
        var type: String?
)
