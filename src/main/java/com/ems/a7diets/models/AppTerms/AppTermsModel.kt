/*
 * Gson maps the JSON keys count, result and status onto these nullable string fields.
 */
package com.ems.a7diets.models.AppTerms

import com.google.gson.annotations.SerializedName

data class AppTermsModel(
    @SerializedName("count")
    var count: String?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("status")
    var status: String?
)
