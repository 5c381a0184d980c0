package com.ems.a7diets.models.Notification

import t9.b_2

/**
 * Defaults make every field optional; a null notification differs from an empty list.
 */
data class ResponseNotificationList(

    @b_2("notification")
	val notification: List<NotificationItem>? = null,

    @b_2("message")
	val message: String? = null,

    @b_2("status")
	val status: String? = null
)
