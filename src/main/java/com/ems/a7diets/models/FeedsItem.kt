/*
 * Describes one feed entry read from JSON by Gson, with its image, video thumbnail, name, type,
 * link and id.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class FeedsItem(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("video_thumnail")
    val videoThumnail: String? = null,

    @SerializedName("short_description")
    val description: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("feed_id")
    val feedId: String? = null,

    val position:Int=-1

)
