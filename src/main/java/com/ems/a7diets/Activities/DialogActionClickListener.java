/*
 * Forwards a click to the handler chosen by kind, casting target and argument to that handler's
 * types when the click arrives. Kind 0 is handled inline: it calls BranchHelperKt.branchEventClick
 * with "rating" and then opens an AddRatings2 sheet for the food's recipe. Kinds 3 and 5 hand the
 * click to the plan filter and meal selection handlers, and any other kind ignores the click.
 */
package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2;
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.adapter.MealsSelectionAdapter2;
import com.ems.a7diets.adapter.PlanFilterCountAdapter;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;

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
            case 0: {
                MenuItemSelectionActivity activity = (MenuItemSelectionActivity) this.target;
                ProteinFood food = (ProteinFood) this.argument;
                // The event call comes before the sheet is built, so it runs even if building or
                // showing the sheet then fails.
                BranchHelperKt.branchEventClick(activity, "rating");
                // The sheet starts from the food's current user rating and comment, and its
                // listener is built with the same food and activity.
                new AddRatings2(activity, food.getRecipeId(), food.getUser_rating(), food.getRating_comment(), new RegularInitialProteinRatingListener2(food, activity)).show();
                return;
            }
            case 3:
                PlanFilter.onOkClick((PlanFilter) this.target, (PlanFilterCountAdapter) this.argument, view);
                return;
            case 5:
                MealsSelectionAdapter2.Companion.onDialogOkClick((MealsSelectionAdapter2) this.target, (BaseDialog) this.argument, view);
                return;
        }
    }
}
