package com.ems.a7diets.models.KitchenPlans

import t9.b_2

/**
 * Every field, favourite included, is a nullable String and needs a null check before use.
 */
data class Kitchen(
    @b_2("favourite")
    var favourite: String?,
    @b_2("image")
    var image: String?,
    @b_2("kitchen_id")
    var kitchenId: String?,
    @b_2("name")
    var name: String?
)
