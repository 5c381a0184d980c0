package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.AddRatings2;
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF;
import com.ems.a7diets.Fragments.HomeFragment;
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;

/**
 * Sends a click to one of nine handlers by type. target is cast to the class each branch expects,
 * so a mismatched target throws ClassCastException on click. A click whose work is a listener
 * lambda of the target is handed on to the target's view.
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
                ((ChooseCarbActivity) this.target).clickSaveAll(view);
                return;
            case 2:
                ((LoginActivity) this.target).getBinding().phoneFieldLogin.performClick();
                return;
            case 3:
                ((NoSubscriptionDetailAcivity) this.target).getBinding().back.performClick();
                return;
            case 4:
                ((VerificationActivity) this.target).getBinding().OkBtn.performClick();
                return;
            case 5:
                ((AddRatings2) this.target).getBinding().submit.performClick();
                return;
            case 6:
                ((PauseBSDF) this.target).getBinding().pause.performClick();
                return;
            case 7:
                ((HomeFragment) this.target).getBinding().notification.performClick();
                return;
            // Types 8 and above land here. Unlike the other branches, target must be an
            // AdapterMealsSelectionBinding rather than a screen or fragment.
            default:
                ((AdapterMealsSelectionBinding) this.target).more.performClick();
                return;
        }
    }
}
