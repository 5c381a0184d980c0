package com.ems.a7diets.Activities;

import android.view.View;

/**
 * The activity must be the concrete subclass matching action, since each case downcasts it. A
 * click whose work is a listener lambda of the target screen is handed on to that screen's view.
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
                ((ChooseCarbActivity) this.activity).clickOk(view);
                return;
            case 1:
                ((CountryChooserActivity) this.activity).getBinding().start.performClick();
                return;
            case 2:
                ((OrderRenewActivity) this.activity).getBinding().SubImgNormal.performClick();
                return;
            // Action 3 and any unlisted value end up at the confirmation handler.
            default:
                PurchaseConfirmationActivity.onToMenuClick((PurchaseConfirmationActivity) this.activity, view);
                return;
        }
    }
}
