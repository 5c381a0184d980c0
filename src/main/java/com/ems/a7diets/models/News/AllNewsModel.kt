/*
 * Holds one news list reply as Gson reads it, with a count, a status and a list of New entries.
 */
package com.ems.a7diets.models.News

import com.google.gson.annotations.SerializedName

data class AllNewsModel(
    @field:SerializedName("count")
    var count: Int?,
    @field:SerializedName("news")
    var news: List<New>?,
    @field:SerializedName("status")
    var status: String?
)
