/*
 * Dismisses the dialog when its single button is clicked and does nothing else.
 */
package com.ems.a7diets.Activities

import android.app.Dialog

import com.ems.a7diets.Utils.singleAlertClickListener

internal class MenuItemSelectionActivityOnCreateAdapterListener : singleAlertClickListener {
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
