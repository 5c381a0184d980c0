/*
 * Wraps a notification list reply: a list of NotificationItem entries plus a message and a status
 * string.
 */
package com.ems.a7diets.models.Notification

import com.google.gson.annotations.SerializedName

/**
 * The null defaults cover keys the reply leaves out.
 */
data class ResponseNotificationList(

    @SerializedName("notification")
	val notification: List<NotificationItem>? = null,

    @SerializedName("message")
	val message: String? = null,

    @SerializedName("status")
	val status: String? = null
)
