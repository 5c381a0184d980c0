/*
 * Routes a click to one of four handlers chosen by type, and passes each handler the three stored
 * objects and the clicked view. Every branch casts the objects to the classes its handler takes.
 * If the objects do not match the type, ClassCastException is thrown when the click arrives, not
 * when the listener is built.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.models.AnnouncementDetail.AnnouncementDetailModel;
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel;
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel;
import com.ems.a7diets.models.ResponseRenewInfos;

import yb.x_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 2 pass first, second and third in that order, and every other type falls to
        // the default branch.
        switch (this.type) {
            case 0:
                AnnouncementsDetailsActivity$getData$1.openAnnouncementImageOnClick((x_2) this.first, (AnnouncementsDetailsActivity) this.second, (AnnouncementDetailModel) this.third, view);
                return;
            case 1:
                PurchaseActivity$setSummaryData$1.onNoFridayDeliveryClick((x_2) this.first, (PurchaseActivity) this.second, (PurchaseSummaryModel) this.third, view);
                return;
            case 2:
                UpgradeSubscriptionSummary$setUpgradeData$1.onNoFridayDeliveryClick((x_2) this.first, (UpgradeSubscriptionSummary) this.second, (ResponseRenewInfos) this.third, view);
                return;
            default:
                // This branch reads the caloric model from first and the activity from third, the
                // reverse of the other branches.
                MenuItemSelectionActivity.onCaloricDetailClick((CaloricModel) this.first, (pb.n_2) this.second, (MenuItemSelectionActivity) this.third, view);
                return;
        }
    }
}
