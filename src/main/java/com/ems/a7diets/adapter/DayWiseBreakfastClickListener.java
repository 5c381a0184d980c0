/*
 * Dispatches a row click by a type that the chosen constructor sets. The meal-selection
 * constructor sets 0, which passes the binding, adapter, Breakfast item, position and view to
 * DayWiseBreakfastAdapter.itemSelected. The rating constructor sets 1, which replays the tap on
 * the rating row's youRatedCL view so that view's own listener runs. Fields are held as Object and
 * cast back in onClick.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.DayWiseSnack.Breakfast;
import com.ems.a7diets.models.ProteinFoodItem;

public final class DayWiseBreakfastClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Type 1 is reached through the default branch, so any type other than 0 would behave the same
     * way.
     */
    public DayWiseBreakfastClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, ProteinFoodItem proteinFoodItem) {
        this.type = 1;
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.item = proteinFoodItem;
    }

    /**
     * The argument order differs from the rating constructor: here item comes before position.
     */
    public DayWiseBreakfastClickListener(AdapterMealsSelectionBinding adapterMealsSelectionBinding, DayWiseBreakfastAdapter dayWiseBreakfastAdapter, Breakfast breakfast, int i) {
        this.type = 0;
        this.binding = adapterMealsSelectionBinding;
        this.adapter = dayWiseBreakfastAdapter;
        this.item = breakfast;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DayWiseBreakfastAdapter.itemSelected((AdapterMealsSelectionBinding) this.binding, (DayWiseBreakfastAdapter) this.adapter, (Breakfast) this.item, this.position, view);
                return;
            default:
                ((AdapterRatingNewSubBinding) this.binding).youRatedCL.performClick();
                return;
        }
    }
}
