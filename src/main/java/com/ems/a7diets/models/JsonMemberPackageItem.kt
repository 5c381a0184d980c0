/*
 * Maps one package entry from JSON, where name comes from the kitchen_name key alongside kitchen,
 * plan and duration fields.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null; duration_id keeps its snake_case name while
 * the others use camelCase.
 */
data class JsonMemberPackageItem(


		@SerializedName("duration")
		val duration: String? = null,


		@SerializedName("image")
		val image: String? = null,


		@SerializedName("kitchen_name")
		val name: String? = null,


		@SerializedName("description")
		val description: String? = null,


		@SerializedName("kitchen_id")
		val kitchenId: String? = null,

		@SerializedName("plan_id")
		val planId: String? = null,

	@SerializedName("duration_id")
	val duration_id:String? = null

)
