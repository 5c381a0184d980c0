/*
 * Describes one subscription type by id, name and description, all mutable non-null strings.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class SubscriptionType(

    @field:SerializedName("id")
    var id: String,

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("description")
    var description: String

)
