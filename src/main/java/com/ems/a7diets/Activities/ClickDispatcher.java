package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Fragments.BottomSheets.AddRatings;
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF;
import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.Utils.ForceUpdateKt;
import com.ems.a7diets.extensions.ExtensionsKt;

import ub.e_2;

/**
 * Forwards a click to one of eleven handlers chosen by kind; target is cast to the type that
 * handler needs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActiveMenuDetails.Companion) null).onDialogClick((BaseDialog) this.target, view);
                return;
            // Kind 1 accepts any BaseActivity, so the same back handling serves every subclass.
            case 1:
                BaseActivity.onBackButtonClicked((BaseActivity) this.target, view);
                return;
            case 2:
                ChangePasswordActivity.onOkClicked((ChangePasswordActivity) this.target, view);
                return;
            case 3:
                MenuItemSelectionActivity.onSelectionViewClick((MenuItemSelectionActivity) this.target, view);
                return;
            case 4:
                OrderRenewActivity.onMealRatingClick((OrderRenewActivity) this.target, view);
                return;
            case 5:
                PurchaseActivity.onPurchaseViewClick((PurchaseActivity) this.target, view);
                return;
            case 6:
                AddRatings.onSubmitClick((AddRatings) this.target, view);
                return;
            case 7:
                PauseBSDF.onPauseViewClick((PauseBSDF) this.target, view);
                return;
            case 8:
                HomeFragment.openFeeds((HomeFragment) this.target, view);
                return;
            // Kind 9 casts target to androidx.appcompat.app.c_2 rather than to a specific
            // activity.
            case 9:
                ForceUpdateKt.onCancelUpdateClick((androidx.appcompat.app.c_2) this.target, view);
                return;
            // Every kind from 10 upward, and any negative kind, comes here with target cast to
            // ub.e_2.
            default:
                ExtensionsKt.onViewClick((e_2) this.target, view);
                return;
        }
    }
}
