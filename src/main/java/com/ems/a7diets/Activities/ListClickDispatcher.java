package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF;
import com.ems.a7diets.adapter.CarbSelectionAdapter;
import com.ems.a7diets.databinding.AdapterChooseCarbBinding;

/**
 * The selector picks the handler and the cast type for target: an activity for 5, a bottom sheet
 * for 9. Any other value casts target to AdapterChooseCarbBinding. A mismatched target throws
 * ClassCastException only when clicked.
 */
public final class ListClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public ListClickDispatcher(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 5: ((MenuItemSelectionActivity) target).onCarbClick(view); break;
            case 9: ((ResumeBSDF) target).onCancelClick(view); break;
            default: CarbSelectionAdapter.onSwitchClick((AdapterChooseCarbBinding) target, view); break;
        }
    }
}
