/*
 * Describes one subscription type by id, name and description, each mapped through Gson to a JSON
 * key of the same name.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelable, so it can be passed in an Intent or Bundle.
 */
@Parcelize
data class SubscriptionType(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String
): Parcelable
