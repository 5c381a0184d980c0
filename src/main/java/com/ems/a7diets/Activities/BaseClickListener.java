/*
 * Handles a click on an announcement or subscription summary screen, where type picks one of three
 * actions. Type 0 records a click event through owner and opens the data's feed image full screen.
 * The other types only call performClick on an image view of the activity. activity is cast inside
 * each branch, so it must be the class its type expects, or ClassCastException follows.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.models.AnnouncementDetail.AnnouncementDetailModel;
import com.ems.rawhoney.utils.ExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class BaseClickListener implements View.OnClickListener {
    public final CoroutineScope owner;
    public final BaseActivity activity;
    public final Object data;
    public final int type;

    /**
     * The constructor takes owner, activity, data, type in that order, which is not the field
     * order. Type 0 is the only branch that reads owner or data.
     */
    public BaseClickListener(CoroutineScope owner, BaseActivity baseActivity, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = baseActivity;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The feed detail image opens full screen.
                BranchHelperKt.branchEventClick(this.owner, "DetailAnnounTitleImageView");
                ExtensionsKt.openImageFullScreen(this.activity, ((AnnouncementDetailModel) this.data).getFeedDetails().getImage());
                return;
            case 1:
                // The summary's no-weekend delivery image; its listener explains that choice.
                ((PurchaseActivity) this.activity).getBinding().MealDeliveryImgNoWeek.performClick();
                return;
            // Every type other than 0 and 1 lands here: the upgrade summary's no-weekend image.
            default:
                ((UpgradeSubscriptionSummary) this.activity).getBinding().MealDeliveryImgNoWeek.performClick();
                return;
        }
    }
}
