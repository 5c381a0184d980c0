package com.ems.a7diets.models.Subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import t9.b_2

/**
 * Ids and paymentAmount are nullable Strings, so callers must parse them. customerId is String?
 * here but Int? in RegistrationModel.
 */
@Parcelize
data class SubscribingModel(
    @b_2("customer_id")
    var customerId: String?,
    @b_2("payment_amount")
    var paymentAmount: String?,
    @b_2("payment_id")
    var paymentId: String?,
    @b_2("status")
    var status: String?,
    @b_2("subscription_history_id")
    var subscriptionHistoryId: String?,
    @b_2("subscription_id")
    var subscriptionId: String?,
    @b_2("payment_url")
    var paymentUrl: String?,
    @b_2("message")
    var message: String?
):Parcelable
