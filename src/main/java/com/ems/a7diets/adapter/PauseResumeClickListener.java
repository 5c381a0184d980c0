/*
 * Dispatches a click by type. 0 calls MealDateForPauseResume.onItemClick with a date-selection
 * row, 1 treats binding as a plain View and clicks it, and any other value clicks the root of a
 * home-offer row.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterHomeOfferBinding;
import com.ems.a7diets.databinding.AdapterMealDateSelection2Binding;

public final class PauseResumeClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * For type 1, binding must be a View rather than a generated binding, to match the cast in
     * onClick.
     */
    public PauseResumeClickListener(Object binding, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MealDateForPauseResume.onItemClick((AdapterMealDateSelection2Binding) this.binding, (MealDateForPauseResume) this.adapter, this.position, view);
                return;
            case 1:
                ((View) this.binding).performClick();
                return;
            default:
                ((AdapterHomeOfferBinding) this.binding).getRoot().performClick();
                return;
        }
    }
}
