/*
 * One carb entry, with carb_id and gram read as nullable strings.
 */
package com.ems.a7diets.models.Proteins

import com.google.gson.annotations.SerializedName

data class Carb(
	@field:SerializedName("carb_id")
	var carbId: String?,
	@field:SerializedName("gram")
	var gram: String?
)
