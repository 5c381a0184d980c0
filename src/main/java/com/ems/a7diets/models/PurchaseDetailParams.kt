/*
 * Parcelable string ids for a purchase; packageId, isPackage and deliveryFor take defaults, and
 * only durationId is mutable.
 */
package com.ems.a7diets.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseDetailParams(
    var durationId: String,
    val planId: String,
    val kitchenId: String,
    val proteinId: String,
    val packageId: String = "0",
    val isPackage: String = "0",
    val deliveryFor: String = "1",
    val proteinGram: String
) : Parcelable
