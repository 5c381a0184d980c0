/*
 * Sends a click by type to one of two handlers, and passes them owner, activity, data and the
 * clicked view. Type 0 goes to the upgrade summary's premium image handler, and every other type
 * to the meal selection's protein detail handler. The arguments are cast, so mismatched objects
 * throw ClassCastException on click.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.databinding.ActivityMenuItemSelection21Binding;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;
import com.ems.a7diets.models.ResponseRenewInfos;

import yb.x_2;

public final class UpgradeClickListener2 implements View.OnClickListener {
    public final int type;

    public final BaseActivity activity;
    public final Object owner;
    public final Object data;

    public UpgradeClickListener2(Object owner, BaseActivity baseActivity, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = baseActivity;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UpgradeSubscriptionSummary$setUpgradeData$1.onPremiumImgClick((x_2) this.owner, (UpgradeSubscriptionSummary) this.activity, (ResponseRenewInfos) this.data, view);
                return;
            default:
                // Here owner must be the meal selection binding and data a ProteinFood.
                MenuItemSelectionActivity.onProteinDetailClick((ActivityMenuItemSelection21Binding) this.owner, (MenuItemSelectionActivity) this.activity, (ProteinFood) this.data, view);
                return;
        }
    }
}
