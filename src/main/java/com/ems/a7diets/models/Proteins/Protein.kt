/*
 * One protein entry read by Gson, where gram, selected and favourite stay raw strings and each is
 * null when absent.
 */
package com.ems.a7diets.models.Proteins

import com.google.gson.annotations.SerializedName

data class Protein(
	@field:SerializedName("gram")
	var gram: String?,
	@field:SerializedName("protein_id")
	var proteinId: String?,
	@field:SerializedName("selected")
	var selected: String?,
	@field:SerializedName("favourite")
	var favourite: String?
)
