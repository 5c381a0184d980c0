/*
 * Routes a click by type to one of four handlers, and hands each the three stored objects and the
 * clicked view. The objects are cast inside each branch, so their classes must match the type or
 * the click throws ClassCastException. The constructor checks nothing.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.models.AnnouncementDetail.AnnouncementDetailModel;
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel;
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel;
import com.ems.a7diets.models.ResponseRenewInfos;

import yb.x_2;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityClickListener2(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 pass first, second and third in order; any type above 2 or below 0
        // takes the default branch.
        switch (this.type) {
            case 0:
                AnnouncementsDetailsActivity$getData$1.openNewsImageOnClick((x_2) this.first, (AnnouncementsDetailsActivity) this.second, (AnnouncementDetailModel) this.third, view);
                return;
            case 1:
                PurchaseActivity$setSummaryData$1.onFullWeekDeliveryClick((x_2) this.first, (PurchaseActivity) this.second, (PurchaseSummaryModel) this.third, view);
                return;
            case 2:
                UpgradeSubscriptionSummary$setUpgradeData$1.onFullWeekDeliveryClick((x_2) this.first, (UpgradeSubscriptionSummary) this.second, (ResponseRenewInfos) this.third, view);
                return;
            default:
                // Here first must be the caloric model and third the activity, so a listener built
                // for this branch stores them in that order.
                MenuItemSelectionActivity.onCaloricOptionClick((CaloricModel) this.first, (pb.n_2) this.second, (MenuItemSelectionActivity) this.third, view);
                return;
        }
    }
}
