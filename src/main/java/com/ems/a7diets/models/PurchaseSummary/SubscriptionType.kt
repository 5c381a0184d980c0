package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import t9.b_2

@Parcelize
data class SubscriptionType(
    @b_2("id")
    var id: String,
    @b_2("name")
    var name: String,
    @b_2("description")
    var description: String
): Parcelable
