/*
 * Gson maps the response's package, kitchen, status and multiple_subscription keys onto these
 * fields, keeping the status and subscription flag as raw strings.
 */
package com.ems.a7diets.models.Packages

import com.google.gson.annotations.SerializedName

data class PackagesListModel(
    @SerializedName("package")
    var packageX: List<FixedPackage>,
    @SerializedName("kitchen")
    var kitchen: List<FixedPackageKitchen>,
    @SerializedName("status")
    var status: String,
    @SerializedName("multiple_subscription")
    var multipleSubscription: String

)
