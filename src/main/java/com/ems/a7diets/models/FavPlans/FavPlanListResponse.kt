package com.ems.a7diets.models.FavPlans

import t9.b_2

/**
 * Defaults of null let this be built with no arguments.
 */
data class FavPlanListResponse(

	@field:b_2("favourite")
	val favourite: List<FavouriteItem?>? = null,

	@field:b_2("status")
	val status: String? = null
)
