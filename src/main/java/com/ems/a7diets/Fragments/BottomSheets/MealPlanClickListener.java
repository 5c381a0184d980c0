package com.ems.a7diets.Fragments.BottomSheets;

import android.view.View;

import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.adapter.DayWiseProteinAdapter;
import com.ems.a7diets.adapter.MealsSelectionAdapter2;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;

/**
 * One listener class serves five click handlers. kind picks the handler and the type target is
 * cast to. A wrong pairing throws ClassCastException on click.
 */
public final class MealPlanClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MealPlanClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the click to the handler selected by kind.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PauseBSDF.onPauseClick((PauseBSDF) this.target, view);
                return;
            case 1:
                HomeFragment.openAnnouncements((HomeFragment) this.target, view);
                return;
            case 2:
                DayWiseProteinAdapter.onRegularMealClick((RegularMealRecLayoutBinding) this.target, view);
                return;
            case 3:
                MealsSelectionAdapter2.triggerCarbMoreClickSelectable((AdapterMealsSelection2Sublayout2Binding) this.target, view);
                return;
            // Every kind outside 0 to 3 reaches this case and needs a sublayout-1 binding.
            default:
                MealsSelectionAdapter2.triggerProteinMoreClickDirect((AdapterMealsSelection2Sublayout1Binding) this.target, view);
                return;
        }
    }
}
