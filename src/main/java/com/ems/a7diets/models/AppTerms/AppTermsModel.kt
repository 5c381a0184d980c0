package com.ems.a7diets.models.AppTerms

import json.JsonKey

/**
 * Count arrives as a String, so callers must parse it before numeric use.
 */
data class AppTermsModel(
    @JsonKey("count")
    var count: String?,
    @JsonKey("result")
    var result: String?,
    @JsonKey("status")
    var status: String?
)
