/*
 * Forwards a view click to one of three static handlers chosen by kind, passing the target, the
 * argument and the clicked view. Target and argument are held as Object and cast only when the
 * view is tapped, so a caller that pairs a kind with the wrong types gets a ClassCastException at
 * click time rather than at construction.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.DayWiseProteinAdapter;
import com.ems.a7diets.adapter.SubscriptionHistoryAdapter;
import com.ems.a7diets.models.DayWiseSnack.Snack;
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdapterClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuItemSelectionActivity.onSnackClick((MenuItemSelectionActivity) this.target, (Snack) this.argument, view);
                return;
            case 1:
                DayWiseProteinAdapter.onDialogClick((DayWiseProteinAdapter) this.target, (BaseDialog) this.argument, view);
                return;
            // Every kind other than 0 and 1 falls here, so an unexpected kind still reaches the
            // subscription handler instead of doing nothing.
            default:
                SubscriptionHistoryAdapter.subscriptionClick((SubscriptionHistoryAdapter) this.target, (ActiveSubscription) this.argument, view);
                return;
        }
    }
}
