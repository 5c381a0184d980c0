/*
 * Gson reply carrying a list of dates and a status string; missing keys leave null.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseDates(

	@field:SerializedName("dates")
	val dates: List<DatesItem>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
