package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;

import yb.x_2;

/**
 * Forwards a click to one of four handlers chosen by kind; target and argument are cast to the
 * types that handler expects.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 passes the activity as argument and x_2 as target, the reverse of the other
            // kinds.
            case 0:
                PackagesActivity$setupPopup$1.onChatWithUsClick((x_2) this.target, (PackagesActivity) this.argument, view);
                return;
            case 1:
                MenuItemSelectionActivity.onDialogButtonClick((MenuItemSelectionActivity) this.target, (BaseDialog) this.argument, view);
                return;
            case 2:
                MyInfoActivity.onCameraChooserClick((MyInfoActivity) this.target, (BaseDialog) this.argument, view);
                return;
            // Every kind other than 0 to 2 comes here, so target must be a PurchaseActivity and
            // argument a BaseDialog.
            default:
                PurchaseActivity.onDialogButtonClick((PurchaseActivity) this.target, (BaseDialog) this.argument, view);
                return;
        }
    }
}
