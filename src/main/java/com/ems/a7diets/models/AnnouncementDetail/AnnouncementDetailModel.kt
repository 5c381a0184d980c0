/*
 * Wraps one detail response: Gson fills the announcement, news and feeds objects and the status
 * string from the matching JSON keys.
 */
package com.ems.a7diets.models.AnnouncementDetail

import com.google.gson.annotations.SerializedName

data class AnnouncementDetailModel(
        @SerializedName("announcement")
        var announcement: Announcement?,
        @SerializedName("news")
        val newsDetail: NewsDetail?,
        @SerializedName("feeds")
    val feedDetails: FeedDetails?,
        @SerializedName("status")
        var status: String?
)
