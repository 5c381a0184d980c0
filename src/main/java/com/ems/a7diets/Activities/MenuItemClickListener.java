package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes clicks from one MenuItemSelectionActivity: kind 0 goes to onMenuItemClick, and any other
 * kind to onMenuItemAltClick.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final MenuItemSelectionActivity activity;

    public MenuItemClickListener(MenuItemSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuItemSelectionActivity.onMenuItemClick(this.activity, view);
                return;
            default:
                MenuItemSelectionActivity.onMenuItemAltClick(this.activity, view);
                return;
        }
    }
}
