package com.ems.a7diets.models.FavPlans

import t9.b_2

/**
 * Every field defaults to null. The keys plan_id and planid fill separate properties, planId and
 * planIdForPackage, while isPackage is the only numeric field.
 */
data class FavouriteItem(

	@field:b_2("kitchenname")
	val kitchenname: String? = null,

	@field:b_2("duration")
	val duration: String? = null,

	@field:b_2("duration_id")
	val durationId: String? = null,

	@field:b_2("protein")
	val protein: String? = null,

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("kitchen_id")
	val kitchenId: String? = null,

	@field:b_2("packagename")
	val packageName: String? = null,

	@field:b_2("bgcolor")
	val bgColor: String? = null,

	@field:b_2("delivery_for_label")
	val deliveryForLabel: String? = null,

	@field:b_2("plan_id")
	val planId: String? = null,

	@field:b_2("planid")
	val planIdForPackage: String? = null,

	@field:b_2("package_id")
	val packageId: String? = null,

	@field:b_2("is_package")
	val isPackage: Int? = null,

	@field:b_2("protein_id")
	val proteinId: String? = null,

	@field:b_2("delivery_for")
	val delivery_for: String? = null
)
