/*
 * Holds a parsed kitchen package response: count, status, the package list, and maxmeal and
 * maxsnack as strings.
 */
package com.ems.a7diets.models.KitchenPackages

import com.google.gson.annotations.SerializedName

/**
 * packageX carries the JSON key "package", since package is a Kotlin keyword.
 */
data class KitchenPackageModels(

    @SerializedName("count")
	var count: Int?,

    @SerializedName("package")
	var packageX: MutableList<Package>?,

    @SerializedName("status")
	var status: String?,

    @SerializedName("maxmeal")
    var maxmeal: String?,

    @SerializedName("maxsnack")
    var maxsnack: String?,
)
