/*
 * Routes a click on a meals-selection row to a handler chosen by a type code fixed at
 * construction. It keeps the row's binding for that call.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;

public final class DayOrSnackClickListener implements View.OnClickListener {
    // selects which adapter callback handles the click
    public final int type;
    public final AdapterMealsSelectionBinding binding;

    public DayOrSnackClickListener(AdapterMealsSelectionBinding adapterMealsSelectionBinding, int i) {
        this.type = i;
        this.binding = adapterMealsSelectionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls the day-wise breakfast handler with the binding and the clicked view. Any
        // other value clicks the more button, so that button's own listener runs instead.
        int i = this.type;
        if (i == 0) {
            DayWiseBreakfastAdapter.clickMoreButton(this.binding, view);
        } else {
            this.binding.more.performClick();
        }
    }
}
