/*
 * Replays a tap on a rating row's youRatedCL view, whose own listener does the work. The fields
 * are typed, holding a CarbFoodItem rather than a protein item, so nothing is cast.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.CarbFoodItem;
import com.google.android.material.tabs.TabLayout;

public final class RatingTabClickListener implements View.OnClickListener {
    public final AdapterRatingNewSubBinding binding;
    public final RatingsAdapterNew adapter;
    public final int position;
    public final TabLayout.Tab tab;
    public final CarbFoodItem item;

    public RatingTabClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, TabLayout.Tab tab, CarbFoodItem carbFoodItem) {
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.tab = tab;
        this.item = carbFoodItem;
    }

    @Override
    public final void onClick(View view) {
        // Each tap gives exactly one click on youRatedCL, and performClick runs that view's
        // listener synchronously on the calling thread.
        this.binding.youRatedCL.performClick();
    }
}
