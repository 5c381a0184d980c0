/*
 * Click listener that routes a click by kind. Kinds 0 and 4 call performClick on a view of the
 * target, kinds 1 and 2 call a handler on the target with the clicked view, and kind 3 and the
 * default pass the target and view to a static handler.
 */
package com.ems.a7diets.Fragments.BottomSheets;

import android.view.View;

import com.ems.a7diets.Fragments.ProfileFragment;
import com.ems.a7diets.adapter.DeliveryTimingsAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.databinding.DeliveryTimingRecLayoutBinding;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or onClick throws ClassCastException.
     */
    public SheetClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the click to the handler selected by kind.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ForceResumeDateSelectionBSDF) this.target).getBinding().ok.performClick();
                return;
            case 1:
                ((ResumeBSDF) this.target).onResumeAllClick(view);
                return;
            case 2:
                ((ProfileFragment) this.target).showAddWeightSheet(view);
                return;
            case 3:
                DeliveryTimingsAdapter.onTimingSwitchClick((DeliveryTimingRecLayoutBinding) this.target, view);
                return;
            case 4:
                ((AdapterMealsSelectionBinding) this.target).more.performClick();
                return;
            // Any kind other than 0 to 4 lands here.
            default:
                MovableFloatingActionButton.openWhatsAppChat((MovableFloatingActionButton) this.target, view);
                return;
        }
    }
}
