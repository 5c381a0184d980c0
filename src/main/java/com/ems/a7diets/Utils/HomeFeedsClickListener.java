/*
 * Dispatches a click by caseId. 0 hands the stored activity, two-button listener and dialog to
 * AlertExtensionsKt.doubleAppNegativeClick with the view. Any other value passes a home-feeds
 * binding, its adapter and the feed item to HomeFeedsAdapter.handleItemClick.
 */
package com.ems.a7diets.Utils;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.HomeFeedsAdapter;
import com.ems.a7diets.databinding.AdapterHomeFeedsBinding;
import com.ems.a7diets.models.FeedsItem;

// Shared click listener; caseId selects which handler receives the stored arguments.
public final class HomeFeedsClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeFeedsClickListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AlertExtensionsKt.doubleAppNegativeClick((androidx.appcompat.app.AppCompatActivity) this.first, (doubleAlertClickListener) this.second, (BaseDialog) this.third, view);
                return;
            // Every id except 0 ends here, so the three stored objects must be the binding, the
            // HomeFeedsAdapter and the FeedsItem, in that order.
            default:
                HomeFeedsAdapter.handleItemClick((AdapterHomeFeedsBinding) this.first, (HomeFeedsAdapter) this.second, (FeedsItem) this.third, view);
                return;
        }
    }
}
