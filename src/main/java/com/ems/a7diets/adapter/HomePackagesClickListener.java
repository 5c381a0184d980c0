/*
 * Routes a click to a static adapter handler picked by type. 0 calls
 * HomeNewPackagesAdapter.handleItemClick with the home-packages row binding. Any other value calls
 * RatingsAdapter.onAddRatingClick with a rating row binding. Each handler gets the adapter, the
 * row position and the tapped view.
 */
package com.ems.a7diets.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.AdapterHomeNewPackagesBinding;
import com.ems.a7diets.databinding.AdapterRatingBinding;

public final class HomePackagesClickListener implements View.OnClickListener {
    public final int type;
    public final Object binding;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The type must match the binding and adapter passed, or the casts in onClick fail.
     */
    public HomePackagesClickListener(Object binding, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeNewPackagesAdapter.handleItemClick((AdapterHomeNewPackagesBinding) this.binding, (HomeNewPackagesAdapter) this.adapter, this.position, view);
                return;
            default:
                RatingsAdapter.onAddRatingClick((AdapterRatingBinding) this.binding, (RatingsAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
