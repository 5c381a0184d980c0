package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Utils.ForceUpdateKt;
import com.ems.a7diets.adapter.DayWiseCarbAdapter;
import com.ems.a7diets.adapter.NoSubBreakfastAdapter;
import com.ems.a7diets.databinding.TopBarWithBackBinding;
import com.ems.a7diets.models.DayWiseSnack.Breakfast;

/**
 * Both target and arg2 are cast according to the selector. Selector 2 expects the binding as
 * target and the NoActiveSubsription instance as arg2. Selector 3 expects a String as arg2. Any
 * value outside 0-4 goes to NoSubBreakfastAdapter.
 */
public final class DualArgClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object arg2;
    public final int selector;

    public DualArgClickDispatcher(Object target, Object arg2, int selector) {
        this.selector = selector;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ActiveMenuDetails.o((ActiveMenuDetails) target, (BaseDialog) arg2, view); break;
            case 1: MenuItemSelectionActivity.s((MenuItemSelectionActivity) target, (Breakfast) arg2, view); break;
            case 2: NoActiveSubsription.a((TopBarWithBackBinding) target, (NoActiveSubsription) arg2, view); break;
            case 3: ForceUpdateKt.a((androidx.appcompat.app.c_2) target, (String) arg2, view); break;
            case 4: DayWiseCarbAdapter.b((DayWiseCarbAdapter) target, (BaseDialog) arg2, view); break;
            default: NoSubBreakfastAdapter.c((NoSubBreakfastAdapter) target, (BaseDialog) arg2, view); break;
        }
    }
}
