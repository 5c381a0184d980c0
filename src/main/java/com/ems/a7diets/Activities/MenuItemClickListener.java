package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes clicks from one MenuItemSelectionActivity: kind 0 goes to onRegularButtonClick, and any
 * other kind to onBreakfastInfoClick.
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
                this.activity.onRegularButtonClick(view);
                return;
            default:
                this.activity.onBreakfastInfoClick(view);
                return;
        }
    }
}
