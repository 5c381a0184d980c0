package com.ems.a7diets.models.KitchenPlans

import t9.b_2

/**
 * duration may be null and may also hold null entries, so filter both before iterating.
 */
data class KitchenPlansModel(
    @b_2("duration")
    var duration: List<Duration?>?,
    @b_2("kitchen")
    var kitchen: Kitchen?,
    @b_2("status")
    var status: String?,
    @b_2("multiple_subscription")
    var multiple_subscription: String?,
)
