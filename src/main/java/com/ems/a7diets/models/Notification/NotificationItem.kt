/*
 * Describes one notification from a notification list reply, as Gson reads it.
 */
package com.ems.a7diets.models.Notification

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys the reply leaves out stay null.
 */
data class NotificationItem(

    @SerializedName("notification_type")
    val notificationType: String? = null,

    @SerializedName("date_added")
    val dateAdded: String? = null,

    @SerializedName("push_id")
    val pushId: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("intervel")
    val intervel: String? = null
)
