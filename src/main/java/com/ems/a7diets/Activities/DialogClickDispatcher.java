package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Utils.BranchHelperKt;

/**
 * Close buttons of small dialogs: each logs its click under its screen's label and closes the
 * dialog. Selectors: 0 ActiveMenuDetails, 1 OrderRenewActivity, 2 the single-button alert of
 * AlertExtensions; any value outside 0-2 is NoSubSnackAdapter's ok button.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final BaseDialog dialog;
    public final int selector;

    public DialogClickDispatcher(Object target, BaseDialog dialog, int selector) {
        this.selector = selector;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: BranchHelperKt.branchEventClick(target, "Close"); break;
            case 1: BranchHelperKt.branchEventClick(target, "closeBtn"); break;
            case 2: BranchHelperKt.branchEventClick(target, "DONE"); break;
            default: BranchHelperKt.branchEventClick(target, "ok"); break;
        }
        dialog.dismiss();
    }
}
