/*
 * Handles both buttons of a two-button dialog: the negative one unchecks the activity's flexible
 * view, and the positive one dismisses the dialog and then calls upgradeToFlexible.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import com.ems.a7diets.Utils.doubleAlertClickListener

internal class GetDayWiseDataFlexibleListener(
   private val activity: MenuItemSelectionActivity
) : doubleAlertClickListener {

   override fun negativeBtn(dialog: Dialog) {
      activity.binding.flexible.isChecked = false
      dialog.dismiss()
   }

   override fun positiveBtn(dialog: Dialog) {
      dialog.dismiss()
      activity.upgradeToFlexible()
   }
}
