/*
 * Holds one offer parsed from JSON by Gson. Each property is bound to its snake_case key through
 * the SerializedName annotation on its backing field.
 */
package com.ems.a7diets.models.OffersDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a missing key leaves null. Dates, discount and ids stay
 * as unparsed text.
 */
data class Offer(

	@field:SerializedName("date_end")
	var dateEnd: String?,

	@field:SerializedName("date_start")
	var dateStart: String?,

	@field:SerializedName("description")
	var description: String?,

	@field:SerializedName("discount")
	var discount: String?,

	@field:SerializedName("image")
	var image: String?,

	@field:SerializedName("kitchen_id")
	var kitchenId: String?,

	@field:SerializedName("kitchen_name")
	var kitchenName: String?,

	@field:SerializedName("offer_id")
	var offerId: String?,

	@field:SerializedName("plan_id")
	var planId: String?,

	@field:SerializedName("short_description")
	var shortDescription: String?,

	@field:SerializedName("title")
	var title: String?
)
