/*
 * Gson-mapped favourite entry whose fields are all nullable Strings except isPackage, which is an
 * Int.
 */
package com.ems.a7diets.models.FavPlans

import com.google.gson.annotations.SerializedName

/**
 * Kitchen, package, protein and duration each arrive as a name plus an id string, and delivery_for
 * pairs with its label. The keys plan_id and planid differ only by an underscore, so they fill two
 * separate properties, planId and planIdForPackage.
 */
data class FavouriteItem(

	@field:SerializedName("kitchenname")
	val kitchenname: String? = null,

	@field:SerializedName("duration")
	val duration: String? = null,

	@field:SerializedName("duration_id")
	val durationId: String? = null,

	@field:SerializedName("protein")
	val protein: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("kitchen_id")
	val kitchenId: String? = null,

	@field:SerializedName("packagename")
	val packageName: String? = null,

	@field:SerializedName("bgcolor")
	val bgColor: String? = null,

	@field:SerializedName("delivery_for_label")
	val deliveryForLabel: String? = null,

	@field:SerializedName("plan_id")
	val planId: String? = null,

	@field:SerializedName("planid")
	val planIdForPackage: String? = null,

	@field:SerializedName("package_id")
	val packageId: String? = null,

	@field:SerializedName("is_package")
	val isPackage: Int? = null,

	@field:SerializedName("protein_id")
	val proteinId: String? = null,

	@field:SerializedName("delivery_for")
	val delivery_for: String? = null
)
