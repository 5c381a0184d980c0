/*
 * Gson maps the promo response's JSON keys onto these nullable fields, so any absent key stays
 * null.
 */
package com.ems.a7diets.models.Promo

import com.google.gson.annotations.SerializedName

data class PromoModels(
	@field:SerializedName("message")
	var message: String?,
	@field:SerializedName("promocode_data")
	var promocodeData: List<PromocodeData>?,
	@field:SerializedName("status")
	var status: String?
)
