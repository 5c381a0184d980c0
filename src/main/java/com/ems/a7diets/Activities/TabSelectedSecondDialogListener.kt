/*
 * Two-button dialog handler: either button dismisses the dialog, and the positive one then asks
 * the activity to upgrade using the first menu's meal and snack box sizes.
 */
package com.ems.a7diets.Activities

import android.app.Dialog

import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.models.DayWiseMenu.MealMenu

internal class TabSelectedSecondDialogListener(private val activity: MenuItemSelectionActivity, private val mealMenu: List<MealMenu>) : doubleAlertClickListener {
    override fun negativeBtn(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun positiveBtn(dialog: Dialog) {
        dialog.dismiss()

        // Indexing [0] throws if mealMenu is empty; a null mealsBox or snacksBox becomes 0.
        activity.goForUpgrade(
            mealMenu[0].mealsBox?.size ?: 0,
            mealMenu[0].snacksBox?.size ?: 0
        )
    }
}
