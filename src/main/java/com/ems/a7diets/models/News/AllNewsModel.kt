package com.ems.a7diets.models.News

import t9.b_2

/**
 * Every property is nullable and mutable; check news before iterating it.
 */
data class AllNewsModel(
    @field:b_2("count")
    var count: Int?,
    @field:b_2("news")
    var news: List<New>?,
    @field:b_2("status")
    var status: String?
)
