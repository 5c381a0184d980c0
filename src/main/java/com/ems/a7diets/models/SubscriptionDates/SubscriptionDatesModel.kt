package com.ems.a7diets.models.SubscriptionDates

import t9.b_2

/**
 * Both dates and status may be null, so check them before iterating or comparing.
 */
data class SubscriptionDatesModel(
    @b_2("dates")
    var dates: List<Date>?,
    @b_2("status")
    var status: String?
)
