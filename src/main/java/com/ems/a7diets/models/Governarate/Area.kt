/*
 * Gson maps the governate_id key to governateId, and both fields accept null.
 */
package com.ems.a7diets.models.Governarate

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("governate_id")
    var governateId: String?,
    @SerializedName("name")
    var name: String?
)
