package com.ems.a7diets.models.DayWiseMenu

import t9.b_2

/**
 * The counts are nullable Ints, while snackEdited is a String, and snacks entries may be null.
 */
data class SnacksBox(
    @b_2("snacknumber")
    var snacknumber:Int?,
    @b_2("snackedited")
    var snackEdited:String?,
    @b_2("fixedsnack")
    var fixedsnack: Int?,
    @b_2("snacks")
    var snacks: List<Snack?>?
)
