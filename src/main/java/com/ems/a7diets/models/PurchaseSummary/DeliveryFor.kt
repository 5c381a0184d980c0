/*
 * Describes one delivery option. Unlike the other models here, all four fields are non-null
 * Strings, and sort order is kept as text.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryFor(
    @SerializedName("id")
    var id: String,
    @SerializedName("sort_order")
    var sortOrder: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String
) : Parcelable
