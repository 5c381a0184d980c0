/*
 * Dialog listener for ActiveMenuDetails. Its positive button closes the dialog and starts
 * LoginActivity as a new task, clearing the existing activity stack. Its negative button only
 * closes the dialog.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent
import com.ems.a7diets.Utils.doubleAlertClickListener

class ResumeBsdfLoginListener(private val details: ActiveMenuDetails) : doubleAlertClickListener {
    override fun positiveBtn(dialog: Dialog) {
        dialog.dismiss()
        val nextIntent = Intent(details, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        details.startActivity(nextIntent)
    }

    override fun negativeBtn(dialog: Dialog) {
        dialog.dismiss()
    }
}
