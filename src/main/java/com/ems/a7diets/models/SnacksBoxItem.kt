/*
 * Models one numbered snack slot with its edited marker and the snacks it holds.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class SnacksBoxItem(
	@field:SerializedName("snacknumber")
	val snacknumber: Int? = null,
	@field:SerializedName("snackedited")
	val snackEdited: Int? = null,
	@field:SerializedName("snacks")
	val snacks: List<SnacksItem>? = null,
)
