package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes a click to a screen's handler chosen by selector. target must be the activity matching
 * the selector, or the cast throws ClassCastException on click. Values other than 0-3 go to
 * VerificationActivity. A click whose work is a listener lambda of the target screen is handed on
 * to that screen's view.
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final BaseActivity target;
    public final int selector;

    public ActivityClickDispatcher(BaseActivity target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ((ChooseCarbActivity) target).clickSaveAllMealAllDay(view); break;
            case 1: ((NotificationActivity) target).getBinding().include4.TopBarBckBtn.performClick(); break;
            case 2: PurchaseConfirmationActivity.onContinueClick((PurchaseConfirmationActivity) target, view); break;
            case 3: ((RegisterActivity) target).getBinding().phoneField.performClick(); break;
            default: ((VerificationActivity) target).getBinding().ResentOtpBtn.performClick(); break;
        }
    }
}
