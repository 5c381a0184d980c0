/*
 * Maps one offer from JSON for Gson, each property tied to its key by SerializedName. Every field
 * is a nullable String defaulting to null, so dates, amounts and ids arrive as text and a missing
 * key leaves null.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Property names mix camelCase and snake_case, but only the SerializedName value decides which
 * JSON key fills each one.
 */
data class OfferItem(
    @SerializedName("image") val image:String? = null,
    @SerializedName("short_description") val shortDescription:String? = null,
    @SerializedName("date_start") val dateStart:String? = null,
    @SerializedName("kitchen_name") val kitchenName:String? = null,
    @SerializedName("kitchen_id") val kitchenId:String? = null,
    @SerializedName("discount") val discount:String? = null,
    @SerializedName("discount_days") val discount_days:String? = null,
    @SerializedName("fixed_amount") val fixed_amount:String? = null,
    @SerializedName("discount_type") val discount_type:String? = null,
    @SerializedName("date_end") val dateEnd:String? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("offer_id") val offerId:String? = null,
    @SerializedName("plan_id") val planId:String? = null,
    @SerializedName("duration") val duration:String? = null,
    @SerializedName("comment") val comment:String? = null

)
