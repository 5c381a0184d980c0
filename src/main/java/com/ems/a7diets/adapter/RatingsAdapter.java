package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cb.m_2;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterRatingBinding;

import ob.l_2;

/**
 * has no backing data; rows alternate by position parity, e.g. row 4 shows addRating and row 5
 * shows youRatedCL
 */
public final class RatingsAdapter extends RecyclerView.Adapter<RatingsAdapter.VH> {
    private final l_2<Integer, m_2> onClickRating;

    public final class VH extends RecyclerView.ViewHolder {
        private final AdapterRatingBinding binding;

        public final AdapterRatingBinding getBinding() {
            return this.binding;
        }

        public VH(AdapterRatingBinding binding) {
            super(binding.getRoot());
            z2.c_2.j(binding, "binding");
            this.binding = binding;
        }
    }

    public RatingsAdapter(l_2<? super Integer, m_2> onClickRating) {
        z2.c_2.j(onClickRating, "onClickRating");
        this.onClickRating = (l_2<Integer, m_2>) onClickRating;
    }

    public final l_2<Integer, m_2> getOnClickRating() {
        return this.onClickRating;
    }

    public static void handleAddRatingClick(AdapterRatingBinding binding, RatingsAdapter adapter, int i, View view) {
        onAddRatingClick(binding, adapter, i, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        z2.c_2.j(parent, "parent");
        AdapterRatingBinding inflate = AdapterRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        z2.c_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new VH(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // the count is constant at 100 and does not depend on any data
        return 100;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int position) {
        z2.c_2.j(holder, "holder");
        AdapterRatingBinding binding = holder.getBinding();
        // both views are set on every bind because a holder can be recycled between even and odd
        // rows
        binding.addRating.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
        binding.youRatedCL.setVisibility(position % 2 == 1 ? View.VISIBLE : View.GONE);
        binding.addRating.setOnClickListener(new HomePackagesClickListener(binding, this, position, 1));
    }

    /**
     * reports only the row position, not a data item
     */
    private static final void onAddRatingClick(AdapterRatingBinding $binding, RatingsAdapter this$0, int $position, View it) {
        z2.c_2.j($binding, "$this_apply");
        z2.c_2.j(this$0, "this$0");
        BranchHelperKt.branchEventClick($binding, "addRating");
        this$0.onClickRating.invoke(Integer.valueOf($position));
    }
}
