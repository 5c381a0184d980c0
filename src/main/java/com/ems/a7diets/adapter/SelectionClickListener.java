/*
 * Dispatches a click from one of three meal or rating row layouts to its handler. Each constructor
 * fixes type together with the types of binding, adapter, item and extra. This keeps the casts in
 * onClick in step with whichever constructor built the listener.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.AdapterMenuMealSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.Breakfast;
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal;
import com.ems.a7diets.models.MyMenu.MealMenu;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Ref;

public final class SelectionClickListener implements View.OnClickListener {
    // selects which adapter callback handles the click
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    /**
     * Type-specific extra: a ConstraintLayout for type 0, a Ref.ObjectRef for type 1 and a
     * Breakfast for type 2.
     */
    public final Object extra;
    public final int position;

    public SelectionClickListener(AdapterMealsSelection2Sublayout2Binding binding, MealsSelectionAdapter2 adapter, RegulerMeal item, ConstraintLayout extra, int position) {
        this.type = 0;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.extra = extra;
        this.position = position;
    }

    public SelectionClickListener(AdapterMenuMealSelectionBinding binding, MenuMealSelectionAdapter adapter, MealMenu item, int position, Ref.ObjectRef extra) {
        this.type = 1;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.extra = extra;
    }

    public SelectionClickListener(AdapterRatingNewSubBinding binding, RatingsAdapterNew adapter, int position, TabLayout.Tab item, Breakfast extra) {
        this.type = 2;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Type 0 hands the meal, its container layout and the position to
            // MealsSelectionAdapter2's selectable carb handler.
            MealsSelectionAdapter2.onCarbMoreClickSelectable((AdapterMealsSelection2Sublayout2Binding) this.binding, (MealsSelectionAdapter2) this.adapter, (RegulerMeal) this.item, (ConstraintLayout) this.extra, this.position, view);
        } else if (i == 1) {
            // Type 1 passes the menu meal, the position and the shared ObjectRef to
            // MenuMealSelectionAdapter.
            MenuMealSelectionAdapter.handleMealMenuClick((AdapterMenuMealSelectionBinding) this.binding, (MenuMealSelectionAdapter) this.adapter, (MealMenu) this.item, this.position, (Ref.ObjectRef) this.extra, view);
        } else {
            ((AdapterRatingNewSubBinding) this.binding).youRatedCL.performClick();
        }
    }
}
