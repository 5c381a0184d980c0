package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.LanguageSwitch;
import com.ems.a7diets.adapter.KitchenProteinAdapter;
import com.ems.a7diets.databinding.ProteinsRecLayoutBinding;

/**
 * Action picks both the handler and the cast of target, so action and target type must be paired
 * correctly at construction. A click whose work is a listener lambda of the target screen is
 * handed on to that screen's view.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ItemClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChangeDurationPlanActivity.onCloseClick((ChangeDurationPlanActivity) this.target, view);
                return;
            case 1:
                LanguageActivity.onArabicClick((LanguageActivity) this.target, view);
                return;
            case 2:
                ((OrderRenewActivity) this.target).getBinding().editNameBtn.performClick();
                return;
            case 3:
                ((PurchaseActivity) this.target).getBinding().imageView10.performClick();
                return;
            case 4:
                LanguageSwitch.onOkClick((LanguageSwitch) this.target, view);
                return;
            // Every action from 5 upward, and any negative one, treats target as a proteins row
            // binding.
            default:
                KitchenProteinAdapter.onSwitchClick((ProteinsRecLayoutBinding) this.target, view);
                return;
        }
    }
}
