/*
 * Single callback for a dialog button, given the Dialog instance.
 */
package com.ems.a7diets.Utils;

import android.app.Dialog;

public interface singleAlertClickListener {
    void onClick(Dialog dialog);
}
