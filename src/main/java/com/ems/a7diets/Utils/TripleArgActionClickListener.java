/*
 * Routes a click to one handler chosen by an integer actionId fixed at construction, like the
 * two-object router but carrying a third object. The receiver, payload and extra are cast to the
 * types the chosen handler expects only when the click occurs. Mismatched arguments therefore fail
 * with ClassCastException in onClick, not in the constructor.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.adapter.FixedPackageAdapter;
import com.ems.a7diets.adapter.MyOrdersAdapter;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.databinding.MyOrdersRecLayoutBinding;
import com.ems.a7diets.models.MyOrder.SubscriptionItem;
import com.ems.a7diets.models.NoSubRegularMealModel;
import com.ems.a7diets.models.Packages.FixedPackage;

// Forwards a click to the handler selected by actionId.
public final class TripleArgActionClickListener
        implements View.OnClickListener {

    public final Object extra;
    public final Object payload;

    public final int actionId;

    public final Object receiver;


    public TripleArgActionClickListener(Object receiver, Object payload, Object extra, int actionId) {
        super();
        this.actionId = actionId;
        this.receiver = receiver;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        // Cases 0 and 1 pass all three stored objects plus the clicked view to static handlers.
        // Case 2 and every other id use only receiver and re-dispatch the click to a view inside a
        // data-binding layout, ignoring payload and extra.
        switch (this.actionId) {
            case 0:
                AlertExtensionsKt.doublePositiveClick((Context) this.receiver,
                        (doubleAlertClickListener) this.payload,
                        (BaseDialog) this.extra,
                        it);
                break;
            case 1:
                FixedPackageAdapter.onRowClick((FixedPackageRecyclerLayoutBinding) this.receiver,
                        (FixedPackage) this.payload,
                        (FixedPackageAdapter) this.extra,
                        it);
                break;
            case 2:
                ((MyOrdersRecLayoutBinding) this.receiver).getRoot().performClick();
                break;
            default:
                ((AdapterMealsSelection2Sublayout1Binding) this.receiver).more.performClick();
                break;
        }
    }
}
