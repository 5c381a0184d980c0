package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.AddRatings2;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;

/**
 * Sends a click to the handler chosen by type. first and second are cast per branch, so their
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
            case 1: {
                MenuItemSelectionActivity activity = (MenuItemSelectionActivity) this.first;
                CarbFood food = (CarbFood) this.second;
                BranchHelperKt.branchEventClick(activity, "rating");
                new AddRatings2(activity, food.getRecipeId(), food.getUser_rating(), food.getRating_comment(), new RegularInitialCarbRatingListener(food, activity)).show();
                return;
            }
        }
    }
}
