/*
 * Runs one of three steps on the menu item selection screen, picked by the action given at
 * construction: 0 calls resetMealScroll, 1 calls selectActiveTab, and any other value calls
 * resetMealNested.
 */
package com.ems.a7diets.Activities;

public final class MenuItemSelectionRunnable implements Runnable {
    public final int action;
    public final MenuItemSelectionActivity activity;

    public MenuItemSelectionRunnable(MenuItemSelectionActivity menuItemSelectionActivity, int i) {
        this.action = i;
        this.activity = menuItemSelectionActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MenuItemSelectionActivityEditMealKt.resetMealScroll(this.activity);
                return;
            case 1:
                this.activity.selectActiveTab();
                return;
            default:
                this.activity.resetMealNested();
                return;
        }
    }
}
