/*
 * Describes one entry of a kitchen package response's "package" list, mapping each JSON key to a
 * property through @SerializedName. Counts such as no_meals and no_snacks and flags such as
 * is_offer, isFull and favourite are all typed as strings, so callers read or compare them as text
 * rather than numbers or booleans.
 */
package com.ems.a7diets.models.KitchenPackages

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be edited in place after deserialization.
 */
data class Package(

	@SerializedName("duration")
	var duration: String?,

	@SerializedName("duration_id")
	var durationId: String? = null,

	@SerializedName("image")
	var image: String?,

	@SerializedName("kitchen_id")
	var kitchenId: String?,

	@SerializedName("name")
	var name: String?,

	@SerializedName("plan_id")
	var planId: String?,

	@SerializedName("short_description")
	var shortDescription: String?,

    @SerializedName("no_meals")
    var noMeals: String?,

    @SerializedName("no_snacks")
    var noSnacks: String?,

    @SerializedName("favourite")
    var favourite: String?,

	@SerializedName("is_offer")
	var isOffer: String,

	@SerializedName("isFull")
	var isFull: String?,

	@SerializedName("flexibleviewOnly")
	var flexibleviewOnly: String?,

	@SerializedName("havepremiumPlan")
	var havepremiumPlan: String?,

	@SerializedName("capacity_disclaimer")
	var capacityDisclaimer: String?,

	@SerializedName("uniquePlanId")
	var uniquePlanId: String?,
)
