/*
 * Gson maps the response's count, status and nested result object onto this class.
 */
package com.ems.a7diets.models.ForceUpdate

import com.google.gson.annotations.SerializedName

data class ForceUpdateModel(
    @SerializedName("count")
    var count: Int,
    @SerializedName("result")
    var result: Result,
    @SerializedName("status")
    var status: String
)
