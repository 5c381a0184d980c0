package com.ems.a7diets.models.Notification

import t9.b_2

/**
 * Every property defaults to null, so NotificationItem() needs no arguments.
 */
data class NotificationItem(

    @b_2("notification_type")
    val notificationType: String? = null,

    @b_2("date_added")
    val dateAdded: String? = null,

    @b_2("push_id")
    val pushId: String? = null,

    @b_2("content")
    val content: String? = null,

    @b_2("title")
    val title: String? = null,

    @b_2("intervel")
    val intervel: String? = null
)
