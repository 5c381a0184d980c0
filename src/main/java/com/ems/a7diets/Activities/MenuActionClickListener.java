package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes clicks from one MenuItemSelectionActivity: kind 0 goes to onMenuActionClick, and any
 * other kind to onMenuActionAltClick.
 */
public final class MenuActionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final MenuItemSelectionActivity activity;

    public MenuActionClickListener(MenuItemSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuItemSelectionActivity.onMenuActionClick(this.activity, view);
                return;
            default:
                MenuItemSelectionActivity.onMenuActionAltClick(this.activity, view);
                return;
        }
    }
}
