/*
 * Forwards a click to one of two static handlers by kind, passing the target, activity and
 * argument together with the clicked view. activity is typed BaseActivity but is cast to
 * PurchaseActivity or MenuItemSelectionActivity depending on kind.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.databinding.ActivityMenuItemSelection22Binding;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel;

import yb.x_2;

public final class SummaryClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;
    public final BaseActivity activity;
    public final Object argument;

    public SummaryClickListener(Object target, BaseActivity activity, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an x_2 target, a PurchaseActivity and a PurchaseSummaryModel.
                PurchaseActivity$setSummaryData$1.onSummaryClick((x_2) this.target, (PurchaseActivity) this.activity, (PurchaseSummaryModel) this.argument, view);
                return;
            // Every kind except 0 goes to the carb food handler, so target must then be the
            // screen's binding and argument a CarbFood.
            default:
                MenuItemSelectionActivity.onCarbFoodClick((ActivityMenuItemSelection22Binding) this.target, (MenuItemSelectionActivity) this.activity, (CarbFood) this.argument, view);
                return;
        }
    }
}
