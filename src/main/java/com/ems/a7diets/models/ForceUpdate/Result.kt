/*
 * Gson fills these four non-null string fields from the same-named keys of the nested result
 * object.
 */
package com.ems.a7diets.models.ForceUpdate

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("force")
    var force: String,
    @SerializedName("link")
    var link: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("version")
    var version: String
)
