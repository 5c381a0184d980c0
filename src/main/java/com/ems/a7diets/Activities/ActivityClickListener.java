package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes clicks to a static handler on one of six activities; target must be the activity matching
 * kind.
 */
public final class ActivityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddDeliveryAddressActivity.onAddressViewClick((AddDeliveryAddressActivity) this.target, view);
                return;
            case 1:
                ContactUsActivity.onContactUsOkClicked((ContactUsActivity) this.target, view);
                return;
            case 2:
                MealsActivity.onBackClick((MealsActivity) this.target, view);
                return;
            case 3:
                MenuItemSelectionActivity.onActivityViewClick((MenuItemSelectionActivity) this.target, view);
                return;
            case 4:
                MyInfoActivity.onPhoneFieldClick((MyInfoActivity) this.target, view);
                return;
            // Kind 5 and every unlisted kind come here, so target must be an OrderRenewActivity.
            default:
                OrderRenewActivity.onMealFullWeekImgClick((OrderRenewActivity) this.target, view);
                return;
        }
    }
}
