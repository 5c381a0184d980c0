/*
 * Dispatches clicks for two kinds of row, by a type fixed by the constructor used. The package-row
 * constructor sets 0, which sends the binding, adapter, FixedPackage, position and view to
 * FixedPackageAdapter.onFavouriteClick. The rating constructor sets 1, which clicks addRating on a
 * rating row so that view's listener runs.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterRatingNewSubBinding;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.models.Packages.FixedPackage;
import com.ems.a7diets.models.ProteinFoodItem;

public final class FixedPackageClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Position comes before item here, while the package constructor takes item before position.
     */
    public FixedPackageClickListener(AdapterRatingNewSubBinding adapterRatingNewSubBinding, RatingsAdapterNew ratingsAdapterNew, int i, ProteinFoodItem proteinFoodItem) {
        this.type = 1;
        this.binding = adapterRatingNewSubBinding;
        this.adapter = ratingsAdapterNew;
        this.position = i;
        this.item = proteinFoodItem;
    }

    public FixedPackageClickListener(FixedPackageRecyclerLayoutBinding fixedPackageRecyclerLayoutBinding, FixedPackageAdapter fixedPackageAdapter, FixedPackage fixedPackage, int i) {
        this.type = 0;
        this.binding = fixedPackageRecyclerLayoutBinding;
        this.adapter = fixedPackageAdapter;
        this.item = fixedPackage;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // These casts hold because only the package-row constructor sets type 0, and it
                // stores exactly these classes.
                FixedPackageAdapter.onFavouriteClick((FixedPackageRecyclerLayoutBinding) this.binding, (FixedPackageAdapter) this.adapter, (FixedPackage) this.item, this.position, view);
                return;
            default:
                ((AdapterRatingNewSubBinding) this.binding).addRating.performClick();
                return;
        }
    }
}
