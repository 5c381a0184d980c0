package com.ems.a7diets.models

import t9.b_2

/**
 * All three fields are non-null and have no defaults, so each must be given at construction.
 */
data class SubscriptionType(

    @field:b_2("id")
    var id: String,

    @field:b_2("name")
    var name: String,

    @field:b_2("description")
    var description: String

)
