/*
 * Shows a fixed set of 100 rating rows that read no data. Even positions show an add-rating
 * control and odd positions show a you-rated block. Tapping add rating logs an analytics click and
 * hands the row's position to onClickRating.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterRatingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingsAdapter extends RecyclerView.Adapter<RatingsAdapter.VH> {
    private final Function1<Integer, Unit> onClickRating;

    public final class VH extends RecyclerView.ViewHolder {
        private final AdapterRatingBinding binding;

        public final AdapterRatingBinding getBinding() {
            return this.binding;
        }

        public VH(AdapterRatingBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public RatingsAdapter(Function1<? super Integer, Unit> onClickRating) {
        Intrinsics.checkNotNullParameter(onClickRating, "onClickRating");
        this.onClickRating = (Function1<Integer, Unit>) onClickRating;
    }

    public final Function1<Integer, Unit> getOnClickRating() {
        return this.onClickRating;
    }

    /**
     * Public forwarder to onAddRatingClick with the same arguments.
     */
    public static void handleAddRatingClick(AdapterRatingBinding binding, RatingsAdapter adapter, int i, View view) {
        onAddRatingClick(binding, adapter, i, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdapterRatingBinding inflate = AdapterRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new VH(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Constant count, so the list always has 100 rows.
        return 100;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AdapterRatingBinding binding = holder.getBinding();
        // For example, position 4 shows addRating and hides youRatedCL, and position 5 does the
        // reverse; every row shows exactly one of the two.
        binding.addRating.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
        binding.youRatedCL.setVisibility(position % 2 == 1 ? View.VISIBLE : View.GONE);
        // A listener is set in every row, including odd rows where addRating is GONE and cannot be
        // tapped.
        binding.addRating.setOnClickListener(new HomePackagesClickListener(binding, this, position, 1));
    }

    public static final void onAddRatingClick(AdapterRatingBinding binding, RatingsAdapter adapter, int position, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BranchHelperKt.branchEventClick(binding, "addRating");
        // Passes the position captured at bind time, boxed to Integer for the Kotlin callback.
        adapter.onClickRating.invoke(Integer.valueOf(position));
    }
}
