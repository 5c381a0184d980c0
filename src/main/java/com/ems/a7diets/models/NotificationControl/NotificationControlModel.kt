package com.ems.a7diets.models.NotificationControl

import t9.b_2

/**
 * No defaults, so both values must be passed, even when null.
 */
data class NotificationControlModel(
    @b_2("status")
    val status: String?,
    @b_2("notification")
    val notification: NotificationX?
)
