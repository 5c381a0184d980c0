package com.ems.a7diets.models

import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import t9.b_2

/**
 * subscriptionType alone has no default, so every constructor call must pass it, even as null; it
 * is also var, so it can be replaced later.
 */
data class ResponseRenewInfos(

	@field:b_2("delivery_address")
	val deliveryAddress: DeliveryAddres? = null,

	@field:b_2("delivery_tag")
	val deliveryTag: List<DeliveryTag>? = null,

	@field:b_2("default_data")
	val defaultData: List<DefaultDataItem>? = null,

	@field:b_2("delivery_tag_on")
	val deliveryTagOn: String? = null,

	@field:b_2("delivery_for")
	val deliveryFor: List<DeliveryFor>? = null,

	@field:b_2("subscription_type")
	var subscriptionType: List<SubscriptionType>?,

	@field:b_2("status")
	val status: String? = null
)
