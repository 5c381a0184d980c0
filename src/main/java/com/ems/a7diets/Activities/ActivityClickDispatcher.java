package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes a click to a screen's handler chosen by selector. target must be the activity matching
 * the selector, or the cast throws ClassCastException on click. Values other than 0-3 go to
 * VerificationActivity.
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final BaseActivity target;
    public final int selector;

    public ActivityClickDispatcher(BaseActivity target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ChooseCarbActivity.l((ChooseCarbActivity) target, view); break;
            case 1: NotificationActivity.j((NotificationActivity) target, view); break;
            case 2: PurchaseConfirmationActivity.j((PurchaseConfirmationActivity) target, view); break;
            case 3: RegisterActivity.l((RegisterActivity) target, view); break;
            default: VerificationActivity.l((VerificationActivity) target, view); break;
        }
    }
}
