/*
 * Sends a click to one of three targets by type. 0 calls KitchenProteinAdapter.onItemClick with a
 * protein row, 1 calls MealsSelectionAdapter2.onProteinSelected with a ConstraintLayout and a
 * RegulerMeal, and any other value clicks addRating on a rating row. The two constructors differ
 * only in argument order and in whether type is supplied or fixed at 0.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.ProteinsRecLayoutBinding;
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal;
import com.ems.a7diets.models.ProteinFoodItem;
import com.ems.a7diets.models.Proteins.Protein;

public final class KitchenProteinClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    /**
     * For type 1, binding is a ConstraintLayout view rather than a generated binding class,
     * because onClick casts it that way.
     */
    public KitchenProteinClickListener(Object binding, RecyclerView.Adapter adapter, int position, Object item, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * Fixes type at 0, so the Protein item and the adapter always have the kitchen-protein classes
     * that branch 0 casts to.
     */
    public KitchenProteinClickListener(ProteinsRecLayoutBinding proteinsRecLayoutBinding, KitchenProteinAdapter kitchenProteinAdapter, Protein protein, int i) {
        this.type = 0;
        this.binding = proteinsRecLayoutBinding;
        this.adapter = kitchenProteinAdapter;
        this.item = protein;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                KitchenProteinAdapter.onItemClick((ProteinsRecLayoutBinding) this.binding, (KitchenProteinAdapter) this.adapter, (Protein) this.item, this.position, view);
                return;
            case 1:
                // Here position comes before the item, the reverse of the order in branch 0's
                // call.
                MealsSelectionAdapter2.onProteinSelected((ConstraintLayout) this.binding, (MealsSelectionAdapter2) this.adapter, this.position, (RegulerMeal) this.item, view);
                return;
            default:
                ((AdapterRatingNewSubBinding) this.binding).addRating.performClick();
                return;
        }
    }
}
