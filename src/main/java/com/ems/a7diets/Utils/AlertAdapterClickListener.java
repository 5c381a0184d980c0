/*
 * Routes a click to one of three actions picked by caseId. Case 0 hands the stored context,
 * listener and dialog, plus the clicked view, to AlertExtensionsKt.singleTitledConfirmClick. Case
 * 1 clicks the root of a stored feeds-list binding, and every other value clicks the more view of
 * a stored meals-selection binding.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.FeedsListAdapter;
import com.ems.a7diets.adapter.NoSubBreakfastAdapter;
import com.ems.a7diets.databinding.AdapterFeedsListBinding;
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.models.FeedsItem;
import com.ems.a7diets.models.NoSubBreakfastModel;

// Shared click listener; caseId selects which handler receives the stored arguments.
public final class AlertAdapterClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor stores its arguments without checks; they must match the types the chosen
     * case casts to, or onClick throws ClassCastException.
     */
    public AlertAdapterClickListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AlertExtensionsKt.singleTitledConfirmClick((Context) this.first, (singleAlertClickListener) this.second, (BaseDialog) this.third, view);
                return;
            case 1:
                ((AdapterFeedsListBinding) this.first).getRoot().performClick();
                return;
            default:
                ((AdapterMealsSelectionBinding) this.first).more.performClick();
                return;
        }
    }
}
