package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Fragments.BottomSheets.ChooseLocation;
import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF;
import com.ems.a7diets.adapter.CarbSelectionAdapter;
import com.ems.a7diets.databinding.AdapterChooseCarbBinding;

/**
 * The selector picks the handler and the cast type for target: activities for 0-7, bottom sheets
 * for 8 and 9. Any value outside 0-9 casts target to AdapterChooseCarbBinding. A mismatched target
 * throws ClassCastException only when clicked.
 */
public final class ListClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public ListClickDispatcher(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ActiveMenuDetails.q((ActiveMenuDetails) target, view); break;
            case 1: AllNewsActivity.j((AllNewsActivity) target, view); break;
            case 2: BodyInfoActivity.j((BodyInfoActivity) target, view); break;
            case 3: ContactUsActivity.j((ContactUsActivity) target, view); break;
            case 4: GuestKitchenPlansActivity.k((GuestKitchenPlansActivity) target, view); break;
            case 5: MenuItemSelectionActivity.u((MenuItemSelectionActivity) target, view); break;
            case 6: OrderRenewActivity.r((OrderRenewActivity) target, view); break;
            case 7: RatingActivity.j((RatingActivity) target, view); break;
            case 8: ChooseLocation.b((ChooseLocation) target, view); break;
            case 9: ResumeBSDF.b((ResumeBSDF) target, view); break;
            default: CarbSelectionAdapter.a((AdapterChooseCarbBinding) target, view); break;
        }
    }
}
