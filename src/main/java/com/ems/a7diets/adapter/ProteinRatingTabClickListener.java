/*
 * Replays a tap on a rating row's youRatedCL view, whose own listener does the work. The adapter,
 * position, tab and ProteinFoodItem sit in typed fields beside the binding, so no casts are
 * needed.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.ProteinFoodItem;
import com.google.android.material.tabs.TabLayout;

public final class ProteinRatingTabClickListener implements View.OnClickListener {
    public final AdapterRatingNewSubBinding binding;
    public final RatingsAdapterNew adapter;
    public final int position;
    public final TabLayout.Tab tab;
    public final ProteinFoodItem item;

    public ProteinRatingTabClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, TabLayout.Tab tab, ProteinFoodItem proteinFoodItem) {
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.tab = tab;
        this.item = proteinFoodItem;
    }

    @Override
    public final void onClick(View view) {
        // Throws a NullPointerException if the listener was built with a null binding.
        this.binding.youRatedCL.performClick();
    }
}
