/*
 * Gson-mapped response with a status and a FavouriteItem list, each null when its key is absent.
 */
package com.ems.a7diets.models.FavPlans

import com.google.gson.annotations.SerializedName

data class FavPlanListResponse(

	@field:SerializedName("favourite")
	val favourite: List<FavouriteItem>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
