package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.AddRatings2;
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF;
import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.adapter.NoSubBreakfastAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;

/**
 * Sends a click to one of nine handlers by type. target is cast to the class each branch expects,
 * so a mismatched target throws ClassCastException on click.
 */
public final class BaseClickHandler implements View.OnClickListener {
    public final int type;

    public final Object target;

    public BaseClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseActivity.onBackArrowClicked((BaseActivity) this.target, view);
                return;
            case 1:
                ChooseCarbActivity.clickSaveAll((ChooseCarbActivity) this.target, view);
                return;
            case 2:
                LoginActivity.onPhoneFieldClick((LoginActivity) this.target, view);
                return;
            case 3:
                NoSubscriptionDetailAcivity.onBackClick((NoSubscriptionDetailAcivity) this.target, view);
                return;
            case 4:
                VerificationActivity.onOkButtonClick((VerificationActivity) this.target, view);
                return;
            case 5:
                AddRatings2.onSubmitClick((AddRatings2) this.target, view);
                return;
            case 6:
                PauseBSDF.onPauseClick((PauseBSDF) this.target, view);
                return;
            case 7:
                HomeFragment.openNotification((HomeFragment) this.target, view);
                return;
            // Types 8 and above land here. Unlike the other branches, target must be an
            // AdapterMealsSelectionBinding rather than a screen or fragment.
            default:
                NoSubBreakfastAdapter.performMoreClick((AdapterMealsSelectionBinding) this.target, view);
                return;
        }
    }
}
