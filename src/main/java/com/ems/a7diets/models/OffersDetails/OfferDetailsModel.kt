/*
 * Gson response holding duration and offer lists, plus status and multiple_subscription kept as
 * raw strings.
 */
package com.ems.a7diets.models.OffersDetails

import com.ems.a7diets.models.KitchenPlans.Duration
import com.google.gson.annotations.SerializedName

/**
 * Both lists and their elements may be null, so callers check each.
 */
data class OfferDetailsModel(

	@field:SerializedName("duration")
	var duration: List<Duration?>?,

	@field:SerializedName("offers")
	var offers: List<Offer?>?,

	@field:SerializedName("multiple_subscription")
	var multipleSubscription: String?,

	@field:SerializedName("status")
	var status: String?
)
