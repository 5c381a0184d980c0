/*
 * Turns a click into a programmatic click on another view, chosen by an integer type. 0 clicks the
 * root of a regular-meal row, 1 clicks youRatedCL on a rating row, and any other value clicks the
 * edit image on the subscribed-menu top card. performClick runs whatever listener the target view
 * already has, so the real work happens there.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.FragmentMenuSubscribedTopCardBinding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;
import com.ems.a7diets.models.Breakfast;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription;

public final class DayWiseCarbClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Fixes type to 1, so the binding must be a rating-row binding for the cast in onClick.
     */
    public DayWiseCarbClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, Breakfast breakfast) {
        this.type = 1;
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.item = breakfast;
    }

    /**
     * The caller's type decides which binding class onClick casts to; for example, type 2 expects
     * a FragmentMenuSubscribedTopCardBinding.
     */
    public DayWiseCarbClickListener(Object binding, RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((RegularMealRecLayoutBinding) this.binding).getRoot().performClick();
                return;
            case 1:
                ((AdapterRatingNewSubBinding) this.binding).youRatedCL.performClick();
                return;
            default:
                ((FragmentMenuSubscribedTopCardBinding) this.binding).editImage.performClick();
                return;
        }
    }
}
