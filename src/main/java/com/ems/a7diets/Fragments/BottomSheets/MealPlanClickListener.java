/*
 * One click listener class that, depending on kind, forwards a click to a view held by the target
 * by calling performClick on it, so a tap on one view runs another view's click handling.
 */
package com.ems.a7diets.Fragments.BottomSheets;

import android.view.View;

import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;

public final class MealPlanClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type (0 through 3, or any other value for the default), or
     * onClick throws ClassCastException.
     */
    public MealPlanClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the click to the handler selected by kind.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PauseBSDF) this.target).getBinding().pause.performClick();
                return;
            case 1:
                ((HomeFragment) this.target).getBinding().announcemtsViewAll.performClick();
                return;
            case 2:
                ((RegularMealRecLayoutBinding) this.target).getRoot().performClick();
                return;
            case 3:
                ((AdapterMealsSelection2Sublayout2Binding) this.target).more.performClick();
                return;
            // Any kind other than 0 to 3 lands here.
            default:
                ((AdapterMealsSelection2Sublayout1Binding) this.target).more.performClick();
                return;
        }
    }
}
