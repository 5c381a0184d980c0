/*
 * Routes a click to one of five actions by caseId. Case 0 sends the stored activity, two-button
 * listener and dialog with the view to AlertExtensionsKt.doubleAppPositiveClick. Cases 1 and 3
 * click the more view of a regular-meal or meal-sublayout binding. Case 2 passes an announcements
 * binding, adapter and item to HomeAnnouncementsAdapter.handleItemClick. Any other value passes a
 * fixed-package binding, adapter and package to UpgradePackageAdapter.onPackageClick.
 */
package com.ems.a7diets.Utils;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.DayWiseCarbAdapter;
import com.ems.a7diets.adapter.HomeAnnouncementsAdapter;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.adapter.UpgradePackageAdapter;
import com.ems.a7diets.databinding.AdapterHomeAnnouncementsBinding;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding;
import com.ems.a7diets.models.AnnouncementItem;
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood;
import com.ems.a7diets.models.NoSubRegularMealModel;
import com.ems.a7diets.models.UpgradeSubscription.UpPackage;

// Shared click listener; caseId selects which handler receives the stored arguments.
public final class MealsClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * First, second and third follow the order in which each handler takes its arguments; cases 1
     * and 3 read only first.
     */
    public MealsClickListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AlertExtensionsKt.doubleAppPositiveClick((androidx.appcompat.app.AppCompatActivity) this.first, (doubleAlertClickListener) this.second, (BaseDialog) this.third, view);
                return;
            case 1:
                ((RegularMealRecLayoutBinding) this.first).more.performClick();
                return;
            case 2:
                HomeAnnouncementsAdapter.handleItemClick((AdapterHomeAnnouncementsBinding) this.first, (HomeAnnouncementsAdapter) this.second, (AnnouncementItem) this.third, view);
                return;
            case 3:
                ((AdapterMealsSelection2Sublayout2Binding) this.first).more.performClick();
                return;
            // Default covers 4 and any other id, so an id outside 0 to 3 must come with the
            // upgrade-package arguments or the casts throw.
            default:
                UpgradePackageAdapter.onPackageClick((FixedPackageRecyclerLayoutBinding) this.first, (UpgradePackageAdapter) this.second, (UpPackage) this.third, view);
                return;
        }
    }
}
