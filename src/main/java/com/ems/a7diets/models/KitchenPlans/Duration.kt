package com.ems.a7diets.models.KitchenPlans

import t9.b_2

/**
 * noDays is a nullable String, so callers must parse it and handle null or non-numeric text.
 */
data class Duration(
    @b_2("duration_id")
    var durationId: String?,
    @b_2("name")
    var name: String?,
    @b_2("no_days")
    var noDays: String?
)
