package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;

/**
 * Forwards a click to the handler chosen by kind; target and argument are cast to the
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
            case 1:
                ((MenuItemSelectionActivity) this.target).onDialogCloseClick((BaseDialog) this.argument, view);
                return;
        }
    }
}
