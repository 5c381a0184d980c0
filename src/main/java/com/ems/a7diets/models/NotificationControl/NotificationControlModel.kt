/*
 * Pairs a reply status with one notification settings record held in NotificationX.
 */
package com.ems.a7diets.models.NotificationControl

import com.google.gson.annotations.SerializedName

data class NotificationControlModel(
    @SerializedName("status")
    val status: String?,
    @SerializedName("notification")
    val notification: NotificationX?
)
