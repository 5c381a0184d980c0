/*
 * Gson reply to a rating request: a Data payload, a message and a status, each null when absent.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseRating(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
