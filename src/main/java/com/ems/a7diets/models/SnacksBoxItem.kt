package com.ems.a7diets.models

import t9.b_2

/**
 * Every field defaults to null; the key "snackedited" maps to the property snackEdited.
 */
data class SnacksBoxItem(
	@field:b_2("snacknumber")
	val snacknumber: Int? = null,
	@field:b_2("snackedited")
	val snackEdited: Int? = null,
	@field:b_2("snacks")
	val snacks: List<SnacksItem>? = null,
)
