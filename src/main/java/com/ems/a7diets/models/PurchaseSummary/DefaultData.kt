/*
 * Holds the default plan choices for a purchase summary. Gson maps the snake_case JSON keys onto
 * these fields, and the class is Parcelable so it can be passed between Android components.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String, including the ids and the start date, so callers must handle
 * null.
 */
@Parcelize
data class DefaultData(
    @SerializedName("delivery_for")
    var deliveryFor: String?,
    @SerializedName("duration_id")
    var durationId: String?,
    @SerializedName("duration_name")
    var durationName: String?,
    @SerializedName("plan_id")
    var planId: String?,
    @SerializedName("plan_name")
    var planName: String?,
    @SerializedName("protein_id")
    var proteinId: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("subscription_type")
    var subscriptionType: String?
) : Parcelable
