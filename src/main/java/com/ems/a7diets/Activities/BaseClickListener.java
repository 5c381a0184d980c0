package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.models.AnnouncementDetail.AnnouncementDetailModel;
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel;
import com.ems.a7diets.models.ResponseRenewInfos;

import yb.x_2;

/**
 * activity is typed BaseActivity but cast to a specific subclass per branch. Passing the wrong
 * activity for the type throws ClassCastException when clicked.
 */
public final class BaseClickListener implements View.OnClickListener {
    public final x_2 owner;
    public final BaseActivity activity;
    public final Object data;
    public final int type;

    public BaseClickListener(x_2 owner, BaseActivity baseActivity, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = baseActivity;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AnnouncementsDetailsActivity$getData$1.openFeedImageOnClick(this.owner, (AnnouncementsDetailsActivity) this.activity, (AnnouncementDetailModel) this.data, view);
                return;
            case 1:
                PurchaseActivity$setSummaryData$1.onNoWeekDeliveryClick(this.owner, (PurchaseActivity) this.activity, (PurchaseSummaryModel) this.data, view);
                return;
            // Every type other than 0 and 1 lands here, so data must be a ResponseRenewInfos.
            default:
                UpgradeSubscriptionSummary$setUpgradeData$1.onNoWeekDeliveryClick(this.owner, (UpgradeSubscriptionSummary) this.activity, (ResponseRenewInfos) this.data, view);
                return;
        }
    }
}
