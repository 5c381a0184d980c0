/*
 * Maps an integer type to one of five click actions on meal-related rows. 0 clicks a regular-meal
 * row's root. 1 calls MealDateSelectionColored.onItemClick with an MDA date. 2 calls
 * MealsSelectionAdapter2.onMealSelected. 3 calls ProfileFavAdapter.onRemoveClick for a favourite.
 * Any other value clicks addRating on a rating row. The caller must pass a binding, adapter and
 * item whose classes match the branch the type selects.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;
import com.ems.a7diets.models.CarbFoodItem;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal;
import com.ems.a7diets.models.FavPlans.FavouriteItem;
import com.ems.a7diets.models.MyMenu.MDA;

public final class MealSelectionClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Both constructors store the same fields and differ only in whether item or position comes
     * third; both take type last.
     */
    public MealSelectionClickListener(Object binding, RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public MealSelectionClickListener(Object binding, RecyclerView.Adapter adapter, int position, Object item, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((RegularMealRecLayoutBinding) this.binding).getRoot().performClick();
                return;
            case 1:
                MealDateSelectionColored.onItemClick((AdapterMealDateSelectionBinding) this.binding, (MealDateSelectionColored) this.adapter, this.position, (MDA) this.item, view);
                return;
            case 2:
                // Branches 2 and 3 take plain views (ConstraintLayout, CardView) as binding rather
                // than generated binding classes.
                MealsSelectionAdapter2.onMealSelected((ConstraintLayout) this.binding, (MealsSelectionAdapter2) this.adapter, this.position, (RegulerMeal) this.item, view);
                return;
            case 3:
                // Position follows the item here, unlike in branches 1 and 2.
                ProfileFavAdapter.onRemoveClick((CardView) this.binding, (ProfileFavAdapter) this.adapter, (FavouriteItem) this.item, this.position, view);
                return;
            default:
                ((AdapterRatingNewSubBinding) this.binding).addRating.performClick();
                return;
        }
    }
}
