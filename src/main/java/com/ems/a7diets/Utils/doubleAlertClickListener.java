/*
 * Callbacks for a dialog's negative and positive buttons, each receiving the Dialog.
 */
package com.ems.a7diets.Utils;

import android.app.Dialog;

public interface doubleAlertClickListener {
    void negativeBtn(Dialog dialog);

    void positiveBtn(Dialog dialog);
}
