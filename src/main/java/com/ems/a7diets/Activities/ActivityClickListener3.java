package com.ems.a7diets.Activities;

import android.view.View;

/**
 * The activity must be the concrete subclass matching action, since each case downcasts it.
 */
public final class ActivityClickListener3 implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener3(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChooseCarbActivity.clickOk((ChooseCarbActivity) this.activity, view);
                return;
            case 1:
                CountryChooserActivity.onStartClick((CountryChooserActivity) this.activity, view);
                return;
            case 2:
                OrderRenewActivity.onSubNormalImgClick((OrderRenewActivity) this.activity, view);
                return;
            // Action 3 and any unlisted value end up at the confirmation handler.
            default:
                PurchaseConfirmationActivity.onConfirmViewClick((PurchaseConfirmationActivity) this.activity, view);
                return;
        }
    }
}
