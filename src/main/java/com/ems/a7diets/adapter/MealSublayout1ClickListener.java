/*
 * Forwards a tap to one of two places. One target is MealsSelectionAdapter2.onProteinMoreClick,
 * which receives the stored binding, adapter, meal, layout, position and the clicked view. The
 * other is the addRating view of a rating sub-row, which is clicked through performClick. The
 * constructor chosen fixes kind, and onClick casts the Object and RecyclerView.Adapter fields back
 * to the types that constructor accepted, so the pair always matches.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal;
import com.ems.a7diets.models.ProteinFoodItem;
import com.google.android.material.tabs.TabLayout;

/** Shared by {@link MealsSelectionAdapter2} protein “more” wiring and {@link RatingsAdapterNew} tab wiring. */
public final class MealSublayout1ClickListener implements View.OnClickListener {

    /**
     * kind is fixed by the constructor: 0 for the MealsSelectionAdapter2 protein "more" click, 1
     * for the rating-tab add-rating click. In mode 1 meal holds a TabLayout.Tab and layout holds a
     * ProteinFoodItem, despite their names.
     */
    public final int kind;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object meal;
    public final Object layout;
    public final int position;

    /**
     * Builds the kind 0 listener. Every argument is stored as given and handed to
     * onProteinMoreClick on each tap.
     */
    public MealSublayout1ClickListener(
            AdapterMealsSelection2Sublayout1Binding binding,
            MealsSelectionAdapter2 adapter,
            RegulerMeal meal,
            ConstraintLayout layout,
            int position
    ) {
        this.kind = 0;
        this.binding = binding;
        this.adapter = adapter;
        this.meal = meal;
        this.layout = layout;
        this.position = position;
    }

    public MealSublayout1ClickListener(
            AdapterRatingNewSubBinding binding,
            RatingsAdapterNew adapter,
            int position,
            TabLayout.Tab meal,
            ProteinFoodItem layout
    ) {
        this.kind = 1;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.meal = meal;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // position is the value captured at construction, not the row's current position.
                MealsSelectionAdapter2.onProteinMoreClick(
                        (AdapterMealsSelection2Sublayout1Binding) binding,
                        (MealsSelectionAdapter2) adapter,
                        (RegulerMeal) meal,
                        (ConstraintLayout) layout,
                        position,
                        v
                );
                break;
            // Reached only for kind 1. The tap is re-dispatched to addRating so that view's own
            // click listener runs.
            default:
                ((AdapterRatingNewSubBinding) binding).addRating.performClick();
        }
    }
}
