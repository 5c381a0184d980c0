package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.MealsSelectionAdapter;
import com.ems.a7diets.adapter.MyOrdersAdapter;
import com.ems.a7diets.adapter.ViewPagerAdapter;
import com.ems.a7diets.databinding.AdapterMenuMealSelectionViewPagerBinding;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;

/**
 * Sends a click to one of six handlers by type. first and second are cast per branch, so their
 * classes must match the type or the click throws ClassCastException.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;

    public final Object first;
    public final Object second;

    public DialogClickListener2(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BeforeAfterActivity.onSubMealCloseClick((BeforeAfterActivity) this.first, (BaseDialog) this.second, view);
                return;
            // Unlike the dialog branches, second here is a CarbFood rather than a BaseDialog.
            case 1:
                MenuItemSelectionActivity.onCarbOptionClick((MenuItemSelectionActivity) this.first, (CarbFood) this.second, view);
                return;
            case 2:
                PurchaseDetailPlan.onDialogButtonClick((PurchaseDetailPlan) this.first, (BaseDialog) this.second, view);
                return;
            case 3:
                MealsSelectionAdapter.onDialogButtonClick((MealsSelectionAdapter) this.first, (BaseDialog) this.second, view);
                return;
            case 4:
                MyOrdersAdapter.onCancelDialogClick((MyOrdersAdapter) this.first, (BaseDialog) this.second, view);
                return;
            // Types 5 and above land here. first is the binding and second the adapter, the
            // reverse of the adapter-first branches above.
            default:
                ViewPagerAdapter.handleItemClick((AdapterMenuMealSelectionViewPagerBinding) this.first, (ViewPagerAdapter) this.second, view);
                return;
        }
    }
}
