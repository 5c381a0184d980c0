/*
 * Carries subscription, history and payment ids plus amount, all strings, parcelable via
 * @Parcelize.
 */
package com.ems.a7diets.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPassingParams(
    val subscriptionId: String,
    val historyId: String,
    val paymentAmount: String,
    val paymentId: String
) : Parcelable
