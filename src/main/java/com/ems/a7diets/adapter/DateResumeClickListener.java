/*
 * Routes a row click to one of three actions, chosen by an integer type fixed at construction.
 * Type 0 hands the binding, adapter, position and tapped view to
 * MealDateForForceResume.onItemClick. Type 1 replays the tap on the address row's edit image. Any
 * other value replays it on the kitchen row's root view.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterForceResumeDateSelectionBottomSheetBinding;
import com.ems.a7diets.databinding.MyAddressRecLayoutBinding;
import com.ems.a7diets.databinding.SubscriKitchenRecLayoutBinding;

public final class DateResumeClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The caller picks type, and nothing checks it against the binding's class; a mismatch
     * surfaces only as a ClassCastException on the first click.
     */
    public DateResumeClickListener(Object binding, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MealDateForForceResume.onItemClick((AdapterForceResumeDateSelectionBottomSheetBinding) this.binding, (MealDateForForceResume) this.adapter, this.position, view);
                return;
            case 1:
                ((MyAddressRecLayoutBinding) this.binding).MyAddressEditImg.performClick();
                return;
            default:
                ((SubscriKitchenRecLayoutBinding) this.binding).getRoot().performClick();
                return;
        }
    }
}
