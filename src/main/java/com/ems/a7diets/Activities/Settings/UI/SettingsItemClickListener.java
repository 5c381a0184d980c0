/*
 * Routes a click to one of eight handlers chosen by action, casting the target to the screen,
 * sheet, fragment or row binding that handler takes. Most cases forward the clicked view to a
 * static helper; action 7 and any value outside 0 to 6 call w on the target instead.
 */
package com.ems.a7diets.Activities.Settings.UI;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF;
import com.ems.a7diets.Fragments.MenuFragment;
import com.ems.a7diets.adapter.DayWiseCarbAdapter;
import com.ems.a7diets.adapter.DeliveryAddressAdapter;
import com.ems.a7diets.adapter.MealsSelectionAdapter2;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.DeliveryAddressRecLayoutBinding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;

import r7.m_2;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SettingsItemClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Action and target type are fixed together at construction; for example action 3 with a
        // DeliveryAddressRecLayoutBinding target throws ClassCastException on click, since case 3
        // expects a RegularMealRecLayoutBinding.
        switch (this.action) {
            case 0:
                SettingsActivity.onCreditTextClick((SettingsActivity) this.target, view);
                return;
            case 1:
                ResumeBSDF.onResumeClick((ResumeBSDF) this.target, view);
                return;
            case 2:
                MenuFragment.onBottomCardClick((MenuFragment) this.target, view);
                return;
            case 3:
                DayWiseCarbAdapter.onRatingRowClick((RegularMealRecLayoutBinding) this.target, view);
                return;
            case 4:
                DeliveryAddressAdapter.onSwitchClick((DeliveryAddressRecLayoutBinding) this.target, view);
                return;
            case 5:
                MealsSelectionAdapter2.triggerProteinMoreClick((AdapterMealsSelection2Sublayout1Binding) this.target, view);
                return;
            case 6:
                NoSubMealAdapter.clickCarbMore((AdapterMealsSelection2Sublayout2Binding) this.target, view);
                return;
            // Unlike the other cases, the clicked view is dropped here and only the target is
            // used.
            default:
                ((m_2) this.target).w();
                return;
        }
    }
}
