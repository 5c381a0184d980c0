/*
 * Handles two clicks by caseId. 0 forwards the stored activity and dialog with the clicked view to
 * ForceUpdateKt.onRemindLaterClick. Any other value clicks the root of a stored view-pager
 * meal-selection binding, and second is not read.
 */
package com.ems.a7diets.Utils;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.NoMealViewpager;
import com.ems.a7diets.databinding.AdapterMenuMealSelectionViewPagerBinding;

// Shared click listener; caseId selects which handler receives the stored arguments.
public final class ForceUpdateClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Only two slots are stored, since neither case needs a third argument.
     */
    public ForceUpdateClickListener(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ForceUpdateKt.onRemindLaterClick((androidx.appcompat.app.AppCompatActivity) this.first, (BaseDialog) this.second, view);
                return;
            default:
                ((AdapterMenuMealSelectionViewPagerBinding) this.first).getRoot().performClick();
                return;
        }
    }
}
