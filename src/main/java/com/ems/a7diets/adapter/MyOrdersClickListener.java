/*
 * Forwards a click to another view, chosen by type. For type 0, set by the orders constructor,
 * extra is a BaseDialog and the click is replayed on its view with id yes. For any other type,
 * host is a rating-row binding and the click goes to addRating. Field meanings shift with type,
 * since host, target and extra hold different classes in each constructor.
 */
package com.ems.a7diets.adapter;

import android.view.View;
import android.widget.EditText;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.R;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.models.CarbFoodItem;
import com.ems.a7diets.models.MyOrder.SubscriptionItem;
import com.google.android.material.tabs.TabLayout;

public final class MyOrdersClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object target;
    public final int position;
    public final Object extra;
    public final Object item;

    public MyOrdersClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, TabLayout.Tab tab, CarbFoodItem carbFoodItem) {
        this.type = 1;
        this.host = adapterRatingNewSubBinding;
        this.target = ratingsAdapterNew;
        this.position = i;
        this.extra = tab;
        this.item = carbFoodItem;
    }

    /**
     * Here extra is the dialog and host is the adapter; onClick's type 0 branch relies on extra
     * being the BaseDialog.
     */
    public MyOrdersClickListener(MyOrdersAdapter myOrdersAdapter, EditText editText, BaseDialog baseDialog, int i, SubscriptionItem subscriptionItem) {
        this.type = 0;
        this.host = myOrdersAdapter;
        this.target = editText;
        this.extra = baseDialog;
        this.position = i;
        this.item = subscriptionItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((BaseDialog) this.extra).findViewById(R.id.yes).performClick();
                return;
            default:
                ((AdapterRatingNewSubBinding) this.host).addRating.performClick();
                return;
        }
    }
}
