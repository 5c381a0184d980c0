/*
 * Chooses one of four click actions by type. 0 calls MealDateSelection.onItemClick with a date
 * passed as a String item. 1 clicks editImageBtn on an order row, and 2 clicks youRatedCL on a
 * rating row. Any other value calls UpgradePackageAdapter.onFavouriteClick with a fixed-package
 * row and an UpPackage. The binding, adapter and item are held as Object and cast per branch, so
 * the caller's type must agree with what it passes.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;
import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.databinding.MyOrdersRecLayoutBinding;
import com.ems.a7diets.models.CarbFoodItem;
import com.ems.a7diets.models.MyOrder.SubscriptionItem;
import com.ems.a7diets.models.UpgradeSubscription.UpPackage;

public final class UpgradePackageClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Both constructors set the same fields and differ only in whether item or position is the
     * third argument.
     */
    public UpgradePackageClickListener(Object binding, RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public UpgradePackageClickListener(Object binding, RecyclerView.Adapter adapter, int position, Object item, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Passes position before item, while the default branch passes item before
                // position.
                MealDateSelection.onItemClick((AdapterMealDateSelectionBinding) this.binding, (MealDateSelection) this.adapter, this.position, (String) this.item, view);
                return;
            case 1:
                ((MyOrdersRecLayoutBinding) this.binding).editImageBtn.performClick();
                return;
            case 2:
                ((AdapterRatingNewSubBinding) this.binding).youRatedCL.performClick();
                return;
            default:
                // Any type other than 0, 1 or 2 lands here, so an unexpected value is handled as a
                // favourite click on an upgrade package.
                UpgradePackageAdapter.onFavouriteClick((FixedPackageRecyclerLayoutBinding) this.binding, (UpgradePackageAdapter) this.adapter, (UpPackage) this.item, this.position, view);
                return;
        }
    }
}
