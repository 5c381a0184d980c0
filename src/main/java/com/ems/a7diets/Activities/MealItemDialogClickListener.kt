/*
 * Handles the confirm button of a meal dialog. It opens MenuItemSelectionActivity with the
 * subscription, history, date, tab and limits, plus the full meal and date arrays as extras, then
 * closes the dialog.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent

import com.ems.a7diets.Utils.singleAlertClickListener
import com.ems.a7diets.models.MyMenu.MealMenu

class MealItemDialogClickListener(
    private val activity: ActiveMenuDetails,
    private val position: Int,
    private val canPause: String,
    private val mealItem: MealMenu,
    private val date: String,
    private val tabPosition: Int
) : singleAlertClickListener {
    override fun onClick(dialog: Dialog) {
        // The index into mealArray is not range-checked, so a stale position throws.
        val mm: MealMenu? = activity.mealArray[position]
        // Saves the tapped meal's page on the activity before it leaves.
        activity.currentPage = mm?.currentPage
        activity.startActivity(
            Intent(activity, MenuItemSelectionActivity::class.java).putExtra(
                "SubscriId",
                activity.subscriptionId
            )
                .putExtra("historyId",
                    activity.historyId
                )
                .putExtra("canPause", canPause)
                .putExtra("paused", mealItem.paused)
                .putExtra("date", date)
                .putExtra("mealDateArray", activity.mealDateArray)
                .putExtra("tabPosition", tabPosition)
                .putExtra("maxsnack", activity.maxsnack)
                .putExtra("maxmeal", activity.maxmeal)
                .putExtra("mealArray", activity.mealArray)
        )
        // The dialog is dismissed only after the new activity has been requested.
        dialog.dismiss()
    }
}
