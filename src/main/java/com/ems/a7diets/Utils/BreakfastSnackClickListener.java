/*
 * Dispatches a click to one of four actions by caseId. 0 passes the stored activity, single-button
 * listener and dialog with the view to AlertExtensionsKt.singleAppConfirmClick. 1 passes a
 * meals-selection binding, its adapter and a breakfast item to
 * DayWiseBreakfastAdapter.moreClicked. 2 clicks that binding's more view, and any other value
 * clicks the progress bar of a subscribed top-card binding.
 */
package com.ems.a7diets.Utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.DayWiseBreakfastAdapter;
import com.ems.a7diets.adapter.NoSubSnackAdapter;
import com.ems.a7diets.adapter.SubscriptionHistoryAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding;
import com.ems.a7diets.databinding.FragmentMenuSubscribedTopCardBinding;
import com.ems.a7diets.models.DayWiseSnack.Breakfast;
import com.ems.a7diets.models.NoSubSnacksModel;
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription;

// Shared click listener; caseId selects which handler receives the stored arguments.
public final class BreakfastSnackClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Cases 2 and default read only first, so second and third are not read for them.
     */
    public BreakfastSnackClickListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AlertExtensionsKt.singleAppConfirmClick((AppCompatActivity) this.first, (singleAlertClickListener) this.second, (BaseDialog) this.third, view);
                return;
            case 1:
                DayWiseBreakfastAdapter.moreClicked((AdapterMealsSelectionBinding) this.first, (DayWiseBreakfastAdapter) this.second, (Breakfast) this.third, view);
                return;
            case 2:
                ((AdapterMealsSelectionBinding) this.first).more.performClick();
                return;
            // Default also catches negative and out-of-range ids, so such an id fails the cast
            // unless first is a top-card binding.
            default:
                ((FragmentMenuSubscribedTopCardBinding) this.first).progressBar.performClick();
                return;
        }
    }
}
