package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Activities.Settings.UI.SettingsActivity;
import com.ems.a7diets.Fragments.MenuFragment;

/**
 * The selector picks the handler and the type target is cast to on click. The app builds selector
 * 3 only; the others reach the screen's own listener on the same view. Any value outside 0-5 does
 * nothing (its library branch, a text field's password toggle, is internal to the library).
 */
public final class MultiTargetClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public MultiTargetClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ((ChooseCarbActivity) target).binding.saveM1EveryDay.performClick(); break;
            case 1: ((DislikesActivity) target).binding.backBtn.performClick(); break;
            case 2: ((OrderRenewActivity) target).binding.MealDeliveryImgNoWeek.performClick(); break;
            case 3: PurchaseConfirmationActivity.onTryAgainClick((PurchaseConfirmationActivity) target, view); break;
            case 4: ((SettingsActivity) target).binding.include.TopBarBckBtn.performClick(); break;
            case 5: ((MenuFragment) target).binding.topCard.subscribeNow.performClick(); break;
        }
    }
}
