/*
 * Gson response holding fixed_protein, status and the protein and carb lists, where any absent key
 * gives null.
 */
package com.ems.a7diets.models.Proteins

import com.google.gson.annotations.SerializedName

data class ProteinModel(
	@field:SerializedName("fixed_protein")
	var fixedProtein: String?,
	@field:SerializedName("protein")
	var protein: List<Protein>?,
	@field:SerializedName("carb")
	var carb: List<Carb>?,
	@field:SerializedName("status")
	var status: String?
)
