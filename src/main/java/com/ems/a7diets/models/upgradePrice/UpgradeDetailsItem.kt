/*
 * Gson model for one upgrade detail entry, tying subscription, history, payment, protein and plan
 * together by string IDs. Keys absent from the JSON are left null.
 */
package com.ems.a7diets.models.upgradePrice

import com.google.gson.annotations.SerializedName

data class UpgradeDetailsItem(

    @field:SerializedName("subscription_id")
    val subscriptionId: String? = null,

    @field:SerializedName("protein_id")
    val proteinId: String? = null,

    @field:SerializedName("payment_id")
    val paymentId: String? = null,

    @field:SerializedName("subscription_history_id")
    val subscriptionHistoryId: String? = null,

    @field:SerializedName("subscription_type")
    val subscriptionType: String? = null,

    @field:SerializedName("plan_id")
    val planId: String? = null
)
