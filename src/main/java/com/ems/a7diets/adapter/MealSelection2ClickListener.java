/*
 * Routes a tap on a nested carb or protein row of MealsSelectionAdapter2 to one of that adapter's
 * static handlers. It passes along the stored binding, layout, food, adapter and holder, plus the
 * view that was clicked. The caller supplies kind: 0 selects the carb handler and every other
 * value selects the protein handler. binding and food are stored as Object, so they must match the
 * kind given, or the casts in onClick throw ClassCastException.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;

/** {@link MealsSelectionAdapter2} protein/carb nested row wiring. */
public final class MealSelection2ClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested explicitly, so kind 1 and kind 5 both take the protein path.
     */
    public final int kind;
    public final Object binding;
    public final ConstraintLayout layout;
    public final Object food;
    public final MealsSelectionAdapter2 adapter;
    public final MealsSelectionAdapter2.VH holder;

    public MealSelection2ClickListener(
            Object binding,
            ConstraintLayout layout,
            Object food,
            MealsSelectionAdapter2 adapter,
            MealsSelectionAdapter2.VH holder,
            int kind
    ) {
        this.kind = kind;
        this.binding = binding;
        this.layout = layout;
        this.food = food;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // For kind 0, binding must be a sub-layout-2 binding and food a CarbFood; otherwise it
        // must be a sub-layout-1 binding and a ProteinFood.
        switch (kind) {
            case 0:
                MealsSelectionAdapter2.onCarbRatingClick(
                        (AdapterMealsSelection2Sublayout2Binding) binding,
                        layout,
                        (CarbFood) food,
                        adapter,
                        holder,
                        v
                );
                break;
            default:
                MealsSelectionAdapter2.onProteinRatingClick(
                        (AdapterMealsSelection2Sublayout1Binding) binding,
                        layout,
                        (ProteinFood) food,
                        adapter,
                        holder,
                        v
                );
        }
    }
}
