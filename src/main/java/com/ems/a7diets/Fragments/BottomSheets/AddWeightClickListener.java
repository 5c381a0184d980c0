package com.ems.a7diets.Fragments.BottomSheets;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.adapter.DayWiseBreakfastAdapter;

public final class AddWeightClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind 0 needs an AddWeight target. Any other kind needs a DayWiseBreakfastAdapter and a
     * BaseDialog, or the click throws ClassCastException.
     */
    public AddWeightClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Forwards the click to the handler selected by kind.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AddWeight) this.target).getBinding().OkBtn.performClick();
                return;
            default:
                BranchHelperKt.branchEventClick((DayWiseBreakfastAdapter) this.target, "ok");
                ((BaseDialog) this.argument).dismiss();
                return;
        }
    }
}
