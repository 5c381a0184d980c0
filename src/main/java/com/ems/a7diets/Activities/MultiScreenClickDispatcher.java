package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.ForceResumeDateSelectionBSDF;
import com.ems.a7diets.Fragments.ProfileFragment;
import com.ems.a7diets.adapter.DayWiseCarbAdapter;
import com.ems.a7diets.adapter.MealsSelectionAdapter2;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;

/**
 * The selector picks both the handler and the expected target type: activities for 0-4, a bottom
 * sheet for 5, a fragment for 6, and row bindings for 7 and default. Any value outside 0-7,
 * negatives included, reaches the MealsSelectionAdapter2 handler. A mismatched target fails only
 * when clicked.
 */
public final class MultiScreenClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public MultiScreenClickDispatcher(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: AboutUsActivity.j((AboutUsActivity) target, view); break;
            case 1: ActiveMenuDetails.t((ActiveMenuDetails) target, view); break;
            case 2: BodyInfoActivity.k((BodyInfoActivity) target, view); break;
            case 3: LanguageActivity.j((LanguageActivity) target, view); break;
            case 4: MyOrdersActivity.j((MyOrdersActivity) target, view); break;
            case 5: ForceResumeDateSelectionBSDF.a((ForceResumeDateSelectionBSDF) target, view); break;
            case 6: ProfileFragment.b((ProfileFragment) target, view); break;
            case 7: DayWiseCarbAdapter.f((RegularMealRecLayoutBinding) target, view); break;
            default: MealsSelectionAdapter2.n((AdapterMealsSelection2Sublayout2Binding) target, view); break;
        }
    }
}
