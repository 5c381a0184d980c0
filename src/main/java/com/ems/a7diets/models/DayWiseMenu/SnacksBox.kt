/*
 * Gson reads snacknumber and fixedsnack as Int, snackedited as String, and snacks as a list of
 * Snack entries.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

data class SnacksBox(
    @SerializedName("snacknumber")
    var snacknumber:Int?,
    @SerializedName("snackedited")
    var snackEdited:String?,
    @SerializedName("fixedsnack")
    var fixedsnack: Int?,
    @SerializedName("snacks")
    var snacks: List<Snack?>?
)
