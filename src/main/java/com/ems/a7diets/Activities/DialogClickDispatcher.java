package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Utils.AlertExtensionsKt;
import com.ems.a7diets.adapter.NoSubSnackAdapter;

/**
 * The dialog is passed unchanged to the chosen handler. Selector 2 expects an
 * androidx.appcompat.app.c_2 target. Any value outside 0-2 goes to NoSubSnackAdapter.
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
            case 0: ActiveMenuDetails.p((ActiveMenuDetails) target, dialog, view); break;
            case 1: OrderRenewActivity.l((OrderRenewActivity) target, dialog, view); break;
            case 2: AlertExtensionsKt.b((androidx.appcompat.app.c_2) target, dialog, view); break;
            default: NoSubSnackAdapter.a((NoSubSnackAdapter) target, dialog, view); break;
        }
    }
}
