/*
 * Gson model for a weight response: a status and a nullable list of monthly progress entries.
 */
package com.ems.a7diets.models.Weight

import com.google.gson.annotations.SerializedName

data class ResponseWeight(

    @field:SerializedName("progress")
    val progress: List<ProgressItem?>? = null,

    @field:SerializedName("status")
    val status: String? = null
)
