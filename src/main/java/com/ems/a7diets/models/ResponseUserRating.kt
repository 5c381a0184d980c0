/*
 * Wraps a rating reply: a nullable Rating and a status string.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class ResponseUserRating(

	@field:SerializedName("rating")
	val rating: Rating? = null,

	@field:SerializedName("status")
	val status: String? = null
)
