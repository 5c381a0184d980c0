package com.ems.a7diets.models.NotificationControl

import t9.b_2

/**
 * Each flag is a nullable String, not a Boolean, so compare its text.
 */
data class NotificationX(
    @b_2("id")
    val id: String?,
    @b_2("order_notify")
    val orderNotify: String?,
    @b_2("general_notify")
    val generalNotify: String?,
    @b_2("offer_notify")
    val offerNotify: String?,
    @b_2("reminder_notify")
    val reminder_notify: String?,
    @b_2("user_id")
    val userId: String?
)
