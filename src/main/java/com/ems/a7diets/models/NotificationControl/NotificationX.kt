/*
 * Holds one notification settings record as Gson reads it: four notify values kept as strings,
 * plus a record id and a user id.
 */
package com.ems.a7diets.models.NotificationControl

import com.google.gson.annotations.SerializedName

/**
 * None of the properties has a default, so building one in code needs every argument.
 */
data class NotificationX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("order_notify")
    val orderNotify: String?,
    @SerializedName("general_notify")
    val generalNotify: String?,
    @SerializedName("offer_notify")
    val offerNotify: String?,
    @SerializedName("reminder_notify")
    val reminder_notify: String?,
    @SerializedName("user_id")
    val userId: String?
)
