/*
 * Forwards a tap to another view by calling performClick on it, so that view's own listener does
 * the work. Each constructor fixes kind and the types of the binding and item it stores. onClick
 * switches on kind to cast binding back: kind 0 clicks the root of a meals-selection row, and any
 * other kind clicks youRatedCL in a rating sub-row.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.DayWiseSnack.Snack;
import com.ems.a7diets.models.ProteinFoodItem;

/** Click wiring for {@link MealsSelectionAdapter} and {@link RatingsAdapterNew}. */
public final class MealOrRatingClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 for a meals-selection binding, 1 for a rating binding.
     * onClick relies on it to pick the cast, so kind and binding always match.
     */
    public final int kind;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    public MealOrRatingClickListener(
            AdapterMealsSelectionBinding binding,
            MealsSelectionAdapter adapter,
            Snack item,
            int position) {
        this.kind = 0;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public MealOrRatingClickListener(
            AdapterRatingNewSubBinding binding,
            RatingsAdapterNew adapter,
            int position,
            ProteinFoodItem item) {
        this.kind = 1;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // adapter, item and position are kept with the listener, but only binding is read here.
        switch (kind) {
            case 0:
                ((AdapterMealsSelectionBinding) binding).getRoot().performClick();
                return;
            default:
                ((AdapterRatingNewSubBinding) binding).youRatedCL.performClick();
        }
    }
}
