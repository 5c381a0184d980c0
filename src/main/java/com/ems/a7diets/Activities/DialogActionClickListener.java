package com.ems.a7diets.Activities;

import android.content.Context;
import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter;
import com.ems.a7diets.adapter.AllNewsAdapter;
import com.ems.a7diets.adapter.MealsSelectionAdapter2;
import com.ems.a7diets.adapter.PlanFilterCountAdapter;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;
import com.ems.a7diets.models.News.New;

/**
 * Routes clicks to activity, sheet and adapter handlers; target is the owner, and argument is the
 * dialog or item the click concerns.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogActionClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuItemSelectionActivity.onProteinFoodClick((MenuItemSelectionActivity) this.target, (ProteinFood) this.argument, view);
                return;
            case 1:
                PurchaseActivity.onDialogActionClick((PurchaseActivity) this.target, (BaseDialog) this.argument, view);
                return;
            case 2:
                UpgradeSubscriptionSummary.closeSubMealDialog((UpgradeSubscriptionSummary) this.target, (BaseDialog) this.argument, view);
                return;
            // Kind 3 passes the filter's count adapter instead of a dialog.
            case 3:
                PlanFilter.onOkButtonClick((PlanFilter) this.target, (PlanFilterCountAdapter) this.argument, view);
                return;
            // Kind 4 passes the clicked news item.
            case 4:
                AllNewsAdapter.handleItemClick((AllNewsAdapter) this.target, (New) this.argument, view);
                return;
            case 5:
                MealsSelectionAdapter2.onDialogOkClick((MealsSelectionAdapter2) this.target, (BaseDialog) this.argument, view);
                return;
            // Kind 6 and any unlisted kind come here; target may be any Context, paired with a
            // BaseDialog.
            default:
                ExtensionsKt.onDialogClick((Context) this.target, (BaseDialog) this.argument, view);
                return;
        }
    }
}
