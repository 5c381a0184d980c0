/*
 * Groups subscription payment fields (customer, subscription and history ids, payment amount, id
 * and URL, status and message), each mapped through Gson to a snake_case JSON key.
 */
package com.ems.a7diets.models.Subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings, even ids and the amount, so callers must null-check and parse
 * them; Parcelable lets it travel in a Bundle.
 */
@Parcelize
data class SubscribingModel(
    @SerializedName("customer_id")
    var customerId: String?,
    @SerializedName("payment_amount")
    var paymentAmount: String?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("subscription_history_id")
    var subscriptionHistoryId: String?,
    @SerializedName("subscription_id")
    var subscriptionId: String?,
    @SerializedName("payment_url")
    var paymentUrl: String?,
    @SerializedName("message")
    var message: String?
):Parcelable
