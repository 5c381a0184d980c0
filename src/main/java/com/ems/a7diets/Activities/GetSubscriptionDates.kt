/*
 * Fetches the selectable subscription dates, keeps the response in SubModel, appends distinct
 * month names to monthsArray and all dates to datesArray, then shows the first month and refreshes
 * the list.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient

suspend fun OrderRenewActivity.getSubscriptionDates(rawData: HashMap<String, String>) {

    val model = RetrofitClient.apiService.getSubscriptionDate(rawData)

    if (model.status == "200") {
        progressDialog.dismiss()
        SubModel = model
        // distinctBy keeps first occurrences in order, e.g. Jan, Jan, Feb yields Jan then Feb.
        val uniqueMonths = model.dates!!.distinctBy { date ->
            date.month
        }
        for (i in 0 until uniqueMonths.size) {
            monthsArray.add(model.dates!!.distinctBy { date ->
                date.month
            }[i].month!!)
        }
        // Needs at least one date, or indexing throws.
        binding.MonthRec.setText(monthsArray[0])
        datesArray.addAll(model.dates!!)
        binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()

    } else {
        progressDialog.dismiss()
        Toast.makeText(this, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
    }
}
