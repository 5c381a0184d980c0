/*
 * Replays a click on another view, chosen by type. 0 clicks the root of a meal-selection row, 1
 * clicks addRating on a rating row, and any other value clicks the root of the subscribed-menu top
 * card. The target view's own listener does the work, so this listener only decides where the tap
 * goes.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.FragmentMenuSubscribedTopCardBinding;
import com.ems.a7diets.models.Breakfast;
import com.ems.a7diets.models.NoSubSnacksModel;
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription;

public final class NoSubSnackClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Position precedes item. The type chooses which binding class onClick casts to, so a mismatch
     * fails with a ClassCastException on the first click.
     */
    public NoSubSnackClickListener(Object binding, RecyclerView.Adapter adapter, int position, Object item, int type) {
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
                ((AdapterMealsSelectionBinding) this.binding).getRoot().performClick();
                return;
            case 1:
                ((AdapterRatingNewSubBinding) this.binding).addRating.performClick();
                return;
            default:
                ((FragmentMenuSubscribedTopCardBinding) this.binding).getRoot().performClick();
                return;
        }
    }
}
