package com.ems.a7diets.models

import json.JsonKey

/**
 * date defaults to an empty string and is never null; the other fields default to null.
 */
data class DatesItem(
    @field:JsonKey("date")
    val date:String="",
    @field:JsonKey("month")
    val month:String?=null,
    @field:JsonKey("datevalue")
    val datevalue:String?=null,
    @field:JsonKey("day")
    val day:String?=null
)
