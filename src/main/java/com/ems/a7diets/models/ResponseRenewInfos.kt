/*
 * Models a renewal-info reply as Gson reads it, binding each nullable property to its snake_case
 * JSON key on the backing field.
 */
package com.ems.a7diets.models

import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import com.google.gson.annotations.SerializedName

/**
 * Only subscriptionType lacks a default and is a var, so Kotlin callers must pass it and can
 * replace the list after parsing.
 */
data class ResponseRenewInfos(

	@field:SerializedName("delivery_address")
	val deliveryAddress: DeliveryAddres? = null,

	@field:SerializedName("delivery_tag")
	val deliveryTag: List<DeliveryTag>? = null,

	@field:SerializedName("default_data")
	val defaultData: List<DefaultDataItem>? = null,

	@field:SerializedName("delivery_tag_on")
	val deliveryTagOn: String? = null,

	@field:SerializedName("delivery_for")
	val deliveryFor: List<DeliveryFor>? = null,

	@field:SerializedName("subscription_type")
	var subscriptionType: List<SubscriptionType>?,

	@field:SerializedName("status")
	val status: String? = null
)
