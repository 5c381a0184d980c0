/*
 * Fetches subscription dates and, on status "200", stores the model in subModel. It appends month
 * names to monthsArray, shows monthsArray[0], adds every date to datesArray and refreshes the date
 * list. Any other status shows a toast.
 */
package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.API.RetrofitClient

internal suspend fun PurchaseActivity.getSubscriptionDates(rawData: HashMap<String, String>) {
    val mDatesModel = RetrofitClient.apiService.getSubscriptionDate(rawData)
    if (mDatesModel.status == "200") {
        progressDialog.dismiss()
        subModel = mDatesModel
        // distinctBy keeps the first date of each month in list order, so months Jan, Jan, Feb add
        // Jan then Feb.
        for (i in mDatesModel.dates!!.distinctBy { it.month }.indices) {
            monthsArray.add(mDatesModel.dates!!.distinctBy { it.month }[i].month!!)
        }
        binding.MonthRec.text = monthsArray[0]
        datesArray.addAll(mDatesModel.dates!!)
        binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()
    } else {
        progressDialog.dismiss()
        Toast.makeText(this, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
    }
}
