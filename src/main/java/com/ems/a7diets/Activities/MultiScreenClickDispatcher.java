package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.ForceResumeDateSelectionBSDF;
import com.ems.a7diets.R;
import com.ems.a7diets.Fragments.ProfileFragment;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;

/**
 * The selector picks both the handler and the expected target type: activities for 0-4, a bottom
 * sheet for 5, a fragment for 6, and row bindings for 7 and default. Any value outside 0-7,
 * negatives included, reaches the MealsSelectionAdapter2 handler. A mismatched target fails only
 * when clicked. The app builds kind 3 only; the other kinds reach the screen's own listener on the
 * same view.
 */
public final class MultiScreenClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public MultiScreenClickDispatcher(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ((AboutUsActivity) target).findViewById(R.id.TopBarBckBtn).performClick(); break;
            case 1: ((ActiveMenuDetails) target).binding.viewMenu.performClick(); break;
            case 2: ((BodyInfoActivity) target).findViewById(R.id.OkBtn).performClick(); break;
            case 3: LanguageActivity.onEnglishClick((LanguageActivity) target, view); break;
            case 4: ((MyOrdersActivity) target).binding.include3.TopBarBckBtn.performClick(); break;
            case 5: ((ForceResumeDateSelectionBSDF) target).binding.cancel.performClick(); break;
            case 6: ((ProfileFragment) target).binding.notificationPro.performClick(); break;
            case 7: ((RegularMealRecLayoutBinding) target).greenImage.performClick(); break;
            default: ((AdapterMealsSelection2Sublayout2Binding) target).greenImage.performClick(); break;
        }
    }
}
