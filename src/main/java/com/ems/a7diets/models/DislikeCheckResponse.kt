/*
 * Carries a dislike-check reply from JSON: an isDisliked integer, a message and a status, each
 * nullable.
 */
package com.ems.a7diets.models

import com.google.gson.annotations.SerializedName

data class DislikeCheckResponse(
 @SerializedName("isDisliked")
    var isDisliked: Int?,
 @SerializedName("message")
    var message: String?,
 @SerializedName("status")
    var status: String?
)
