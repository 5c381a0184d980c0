/*
 * One entry of the promocode_data array, which Gson fills key by key into nullable string fields.
 */
package com.ems.a7diets.models.Promo

import com.google.gson.annotations.SerializedName

data class PromocodeData(
	@field:SerializedName("discount_per")
	var discountPer: String?,
	@field:SerializedName("promo_id")
	var promoId: String?,
	@field:SerializedName("validity")
	var validity: String?,
	@field:SerializedName("applyOrginalPrice")
	var applyOrginalPrice: String?
)
