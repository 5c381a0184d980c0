package com.ems.a7diets.models

import t9.b_2

/**
 * Both fields default to null, so callers must handle either one being absent.
 */
data class ResponseUserRating(

	@field:b_2("rating")
	val rating: Rating? = null,

	@field:b_2("status")
	val status: String? = null
)
