package com.ems.a7diets.models.SubscriptionDates

import t9.b_2

/**
 * All fields are nullable Strings; callers must null-check and parse them themselves.
 */
data class Date(
    @b_2("date")
    var date: String?,
    @b_2("datevalue")
    var datevalue: String?,
    @b_2("day")
    var day: String?,
    @b_2("month")
    var month: String?
)
