/*
 * Gson parse target for active meal dates: a result count, the date list and a status, each null
 * when absent.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseActiveMealDates(

	@field:SerializedName("totalResult")
	val totalResult: Int? = null,

	@field:SerializedName("mealdates")
	val mealdates: List<MealdatesItem>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
