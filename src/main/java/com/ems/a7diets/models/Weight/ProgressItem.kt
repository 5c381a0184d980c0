/*
 * Gson model for one month's weight entry, with a short month name derived from the numeric month
 * string.
 */
package com.ems.a7diets.models.Weight

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import com.google.gson.annotations.SerializedName

data class ProgressItem(

    @field:SerializedName("month")
    val month: String? = null,

    @field:SerializedName("year")
    val year: String? = null,

    @field:SerializedName("weight")
    val weight: String? = null
) {

    val montName3: String get() {

        var formatter: DateFormat = SimpleDateFormat("MMM")
        var cal= Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar months start at 0, so month "3" becomes 2 and formats as "Mar" in the default
        // locale; a null or non-numeric month throws.
        cal.set(Calendar.MONTH, month!!.toInt()-1)
        return formatter.format(cal.getTime())



    }

}
