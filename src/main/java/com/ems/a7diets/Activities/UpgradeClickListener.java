package com.ems.a7diets.Activities;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both kinds pass the same coroutine scope as source; kind 0 expects a PurchaseActivity with a
 * PurchaseSummaryModel, and any other kind an UpgradeToFlexibleActivity with an
 * UpgradeFlexibleModel. Nothing builds this class; each kind reaches the screen's own listener on
 * the same view.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final CoroutineScope source;
    public final BaseActivity activity;
    public final Object argument;

    public UpgradeClickListener(CoroutineScope source, BaseActivity activity, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.activity = activity;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PurchaseActivity) this.activity).binding.SubImgPremium.performClick();
                return;
            default:
                ((UpgradeToFlexibleActivity) this.activity).binding.OkBtn.performClick();
                return;
        }
    }
}
