/*
 * Holds one record of subscription choices read from JSON by Gson, covering the protein, delivery,
 * duration, plan, start date, delivery charge and package. Each field is bound to a snake_case key
 * through @SerializedName.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so absent keys stay null and even flags and
 * charges such as is_package arrive as text; subscriptionName reads the subscribing_for key.
 */
data class DefaultDataItem (

    @SerializedName("protein_id")
    val proteinId : String? = null,

    @SerializedName("delivery_for")
    val deliveryFor : String? = null,

    @SerializedName("duration_id")
    val durationId : String? = null,

    @SerializedName("duration_name")
    val durationName : String? = null,

    @SerializedName("subscription_type")
    val subscriptionType : String? = null,

    @SerializedName("plan_id")
    val planId : String? = null,

    @SerializedName("plan_name")
    val planName : String? = null,

    @SerializedName("start_date")
    val startDate : String? = null,

    @SerializedName("paid_delivery_charge")
    val paidDeliveryCharge : String? = null,

    @SerializedName("is_package")
    val isPackage : String? = null,

    @SerializedName("package_id")
    val packageId : String? = null,

    @SerializedName("subscribing_for")
    val subscriptionName : String? = null
)
