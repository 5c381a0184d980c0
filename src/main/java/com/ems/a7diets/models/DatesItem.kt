/*
 * Describes one calendar entry from JSON as separate date, month, day and datevalue strings. Only
 * date is non-null, with an empty-string default.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class DatesItem(
    @field:SerializedName("date")
    val date:String="",
    @field:SerializedName("month")
    val month:String?=null,
    @field:SerializedName("datevalue")
    val datevalue:String?=null,
    @field:SerializedName("day")
    val day:String?=null
)
