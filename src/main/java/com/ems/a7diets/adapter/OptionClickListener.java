/*
 * Forwards a click on a meal-option or home-offer row to a static handler on the adapter that
 * built it. The call carries the stored binding, adapter and bind-time position.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterHomeOfferBinding;
import com.ems.a7diets.databinding.MealsOptionRecLayoutBinding;

public final class OptionClickListener implements View.OnClickListener {
    // selects which adapter callback handles the click
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public OptionClickListener(Object binding, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // The binding and adapter are kept untyped and cast here. Type 0 must be built with a
        // meals-option binding and a ChooseMealAdapter, and other types with a home-offer binding
        // and a HomeOfferAdapter. Otherwise a ClassCastException appears only when the row is
        // clicked.
        if (i == 0) {
            ChooseMealAdapter.onItemClick((MealsOptionRecLayoutBinding) this.binding, (ChooseMealAdapter) this.adapter, this.position, view);
        } else {
            HomeOfferAdapter.handleItemClick((AdapterHomeOfferBinding) this.binding, (HomeOfferAdapter) this.adapter, this.position, view);
        }
    }
}
