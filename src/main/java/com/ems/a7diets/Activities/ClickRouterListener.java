package com.ems.a7diets.Activities;

import android.view.View;

import yb.x_2;

/**
 * The selector picks the handler and target's cast type; selector 0 expects yb.x_2. Any value
 * outside 0-5 goes to OrderRenewActivity. A mismatched target throws ClassCastException when
 * clicked.
 */
public final class ClickRouterListener implements View.OnClickListener {
    public final Object target;
    public final int selector;
    public ClickRouterListener(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: PackagesActivity$setupPopup$1.e((x_2) target, view); break;
            case 1: ActiveMenuDetails.n((ActiveMenuDetails) target, view); break;
            case 2: BodyInfoActivity.l((BodyInfoActivity) target, view); break;
            case 3: ControlNotificationActivity.j((ControlNotificationActivity) target, view); break;
            case 4: GuestKitchenPlansActivity.j((GuestKitchenPlansActivity) target, view); break;
            case 5: MenuItemSelectionActivity.m((MenuItemSelectionActivity) target, view); break;
            default: OrderRenewActivity.j((OrderRenewActivity) target, view); break;
        }
    }
}
