/*
 * Dispatches a "more" tap in a MealsSelectionAdapter2 sub-layout to that adapter's static
 * handlers, or re-clicks youRatedCL inside a RatingsAdapterNew sub-row. The first constructor
 * takes kind from the caller and stores a RegulerMeal and a ConstraintLayout. The second always
 * sets kind 2 and stores a rating binding. onClick casts the Object fields back according to kind:
 * 0 goes to onCarbMoreClick, 1 goes to onProteinMoreClickSelectable, and anything else performs a
 * click on youRatedCL.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal;
import com.ems.a7diets.models.ProteinFoodItem;
import com.google.android.material.tabs.TabLayout;

/** Nested {@link MealsSelectionAdapter2} also used from {@link RatingsAdapterNew} tab wiring. */
public final class MealSelection2SublayoutClickListener implements View.OnClickListener {

    public final int kind;
    public final Object binding;
    /**
     * Typed as RecyclerView.Adapter so it can hold either adapter type; kinds 0 and 1 cast it back
     * to MealsSelectionAdapter2.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object meal;
    public final Object layout;

    public MealSelection2SublayoutClickListener(
            Object binding,
            MealsSelectionAdapter2 adapter,
            RegulerMeal meal,
            ConstraintLayout layout,
            int position,
            int kind
    ) {
        // Caller-supplied. It must be 0 with a sub-layout-2 binding or 1 with a sub-layout-1
        // binding. Any other value reaches the default branch, where casting binding to
        // AdapterRatingNewSubBinding throws ClassCastException.
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
        this.meal = meal;
        this.layout = layout;
        this.position = position;
    }

    /**
     * This constructor always sets kind 2. In this mode meal holds a TabLayout.Tab and layout
     * holds a ProteinFoodItem, so the field names don't describe their contents.
     */
    public MealSelection2SublayoutClickListener(
            AdapterRatingNewSubBinding binding,
            RatingsAdapterNew adapter,
            int position,
            TabLayout.Tab meal,
            ProteinFoodItem layout
    ) {
        this.kind = 2;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.meal = meal;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // position is the value captured when the listener was built, not re-read at click time.
        switch (kind) {
            case 0:
                MealsSelectionAdapter2.onCarbMoreClick(
                        (AdapterMealsSelection2Sublayout2Binding) binding,
                        (MealsSelectionAdapter2) adapter,
                        (RegulerMeal) meal,
                        (ConstraintLayout) layout,
                        position,
                        v
                );
                break;
            case 1:
                MealsSelectionAdapter2.onProteinMoreClickSelectable(
                        (AdapterMealsSelection2Sublayout1Binding) binding,
                        (MealsSelectionAdapter2) adapter,
                        (RegulerMeal) meal,
                        (ConstraintLayout) layout,
                        position,
                        v
                );
                break;
            // Kind 2 lands here. Only the binding is read; the stored tab and ProteinFoodItem are
            // not passed on.
            default:
                ((AdapterRatingNewSubBinding) binding).youRatedCL.performClick();
        }
    }
}
