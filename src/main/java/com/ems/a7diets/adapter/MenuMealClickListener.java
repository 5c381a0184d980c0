/*
 * Handles clicks for a menu meal row and a rating row, with type fixed by the constructor. The
 * menu constructor sets 0 and stores a Ref.ObjectRef in extra. That is a Kotlin mutable holder, so
 * a write through it is visible to everything holding the same reference. onClick then hands the
 * binding, adapter, MealMenu, position, holder and view to
 * MenuMealSelectionAdapter.onMealItemClick. The rating constructor sets 1, whose click is replayed
 * on addRating.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMenuMealSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.Breakfast;
import com.ems.a7diets.models.MyMenu.MealMenu;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Ref;

public final class MenuMealClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;
    public final Object extra;

    /**
     * Here item holds the TabLayout.Tab and extra holds the Breakfast, so neither has the class
     * the menu branch casts to; type must stay 1.
     */
    public MenuMealClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, TabLayout.Tab tab, Breakfast breakfast) {
        this.type = 1;
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.item = tab;
        this.extra = breakfast;
    }

    public MenuMealClickListener(AdapterMenuMealSelectionBinding adapterMenuMealSelectionBinding, MenuMealSelectionAdapter menuMealSelectionAdapter, MealMenu mealMenu, int i, Ref.ObjectRef selection) {
        this.type = 0;
        this.binding = adapterMenuMealSelectionBinding;
        this.adapter = menuMealSelectionAdapter;
        this.item = mealMenu;
        this.position = i;
        this.extra = selection;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MenuMealSelectionAdapter.onMealItemClick((AdapterMenuMealSelectionBinding) this.binding, (MenuMealSelectionAdapter) this.adapter, (MealMenu) this.item, this.position, (Ref.ObjectRef) this.extra, view);
                return;
            default:
                ((AdapterRatingNewSubBinding) this.binding).addRating.performClick();
                return;
        }
    }
}
