/*
 * Dialog button handler: cancel only closes the dialog, while confirm closes it, shows the
 * activity's progress dialog and calls editUserMeal2.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import com.ems.a7diets.Utils.doubleAlertClickListener

class CheckForDislikesListener(private val activity: MenuItemSelectionActivity): doubleAlertClickListener {
    override fun negativeBtn(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun positiveBtn(dialog: Dialog) {
        dialog.dismiss()
        activity.progressDialog.show()
        activity.editUserMeal2()
    }
}
