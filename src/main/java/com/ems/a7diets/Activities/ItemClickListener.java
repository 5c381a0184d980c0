/*
 * Dispatches a click by type to one of three actions: showing a rating sheet for a protein dish,
 * passing the negative button of a two-button alert on, or handing a favourite item click to its
 * adapter. Each branch casts the stored objects to its own classes, so a mismatch throws
 * ClassCastException on click.
 */
package com.ems.a7diets.Activities;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2;
import com.ems.a7diets.Utils.AlertExtensionsKt;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.doubleAlertClickListener;
import com.ems.a7diets.adapter.ProfileFavAdapter;
import com.ems.a7diets.databinding.ActivityMenuItemSelection21Binding;
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood;
import com.ems.a7diets.models.FavPlans.FavouriteItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0 ignores first; it reads the activity from second and the dish from third.
                MenuItemSelectionActivity activity = (MenuItemSelectionActivity) this.second;
                ProteinFood food = (ProteinFood) this.third;
                BranchHelperKt.branchEventClick(activity, "rating");
                // The sheet is seeded with the dish's recipe id, saved rating and comment, and is
                // given a RegularInitialProteinRatingListener1 that holds the dish and the
                // activity.
                new AddRatings2(activity, food.getRecipeId(), food.getUser_rating(), food.getRating_comment(), new RegularInitialProteinRatingListener1(food, activity)).show();
                return;
            }
            case 1:
                AlertExtensionsKt.doubleNegativeClick((Context) this.first, (doubleAlertClickListener) this.second, (BaseDialog) this.third, view);
                return;
            // Every type other than 0 and 1 lands here.
            default:
                ProfileFavAdapter.onItemClick((CardView) this.first, (ProfileFavAdapter) this.second, (FavouriteItem) this.third, view);
                return;
        }
    }
}
