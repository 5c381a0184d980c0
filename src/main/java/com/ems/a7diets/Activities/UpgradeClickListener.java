package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel;
import com.ems.a7diets.models.UpgradeFlexibleModel;

import yb.x_2;

/**
 * Both kinds pass the same x_2 source; kind 0 expects a PurchaseActivity with a
 * PurchaseSummaryModel, and any other kind an UpgradeToFlexibleActivity with an
 * UpgradeFlexibleModel.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final x_2 source;
    public final BaseActivity activity;
    public final Object argument;

    public UpgradeClickListener(x_2 source, BaseActivity activity, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.activity = activity;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PurchaseActivity$setSummaryData$1.onSummaryActionClick(this.source, (PurchaseActivity) this.activity, (PurchaseSummaryModel) this.argument, view);
                return;
            default:
                UpgradeToFlexibleActivity$upgradeToFlexible$1.onOkButtonClicked(this.source, (UpgradeToFlexibleActivity) this.activity, (UpgradeFlexibleModel) this.argument, view);
                return;
        }
    }
}
