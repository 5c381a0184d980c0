package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;

import yb.x_2;

/**
 * Target and argument are cast per action at click time, so the constructor accepts any pair
 * without checking.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MenuItemSelectionActivity$getDayWiseData$2.onDayItemClick((x_2) this.target, (MenuItemSelectionActivity) this.argument, view);
                return;
            case 1:
                OrderRenewActivity.onDialogCancelClick((OrderRenewActivity) this.target, (BaseDialog) this.argument, view);
                return;
            // Any action other than 0 or 1 routes to the purchase dialog button.
            default:
                PurchaseActivity.onDialogButtonClick((PurchaseActivity) this.target, (BaseDialog) this.argument, view);
                return;
        }
    }
}
