/*
 * Shows dates as cells with a day number and a short weekday, and lets the user toggle any number
 * of them on or off. Picked dates are kept as their original strings in slecteds, which callers
 * read through getSlecteds. isPause is fixed at construction and decides which of two colours
 * marks picked cells and which marks the rest, so the two modes colour the cells the opposite way
 * round. Each tap flips one date in or out of slecteds and rebinds all rows.
 */
package com.ems.a7diets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterMealDateSelection2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MealDateForPauseResume extends RecyclerView.Adapter<MealDateForPauseResume.VH> {
    private final List<String> array;
    private final boolean isPause;
    /**
     * Holds the picked date strings in tap order. onItemClick adds a string only when it is
     * absent, so no string appears twice.
     */
    private final ArrayList<String> slecteds;

    public MealDateForPauseResume(boolean isPause, List<String> array) {
        this.isPause = isPause;
        this.array = array;
        this.slecteds = new ArrayList<>();
    }

    public final boolean isPause() {
        return this.isPause;
    }

    public final List<String> getArray() {
        return this.array;
    }

    public final ArrayList<String> getSlecteds() {
        return this.slecteds;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        AdapterMealDateSelection2Binding inflate = AdapterMealDateSelection2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int i) {
        // With isPause true, picked cells get the first colour and the others get the second; with
        // isPause false the two colours swap.
        final int parseColor = this.isPause ? Color.parseColor("#D5322D") : Color.parseColor("#96C437");
        int parseColor2 = this.isPause ? Color.parseColor("#96C437") : Color.parseColor("#D5322D");
        final AdapterMealDateSelection2Binding binding = holder.getBinding();
        List<String> list = this.array;
        String it = list.get(i);
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this.array.get(i));
            // "dd" gives a two-digit day and "EEE" gives a short English weekday, each written
            // into its own view.
            binding.date.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(parse));
            binding.day.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(parse));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Matching is by string equality, so if the list held the same date twice, both cells
        // would show as picked.
        if (this.slecteds.contains(this.array.get(i))) {
            binding.date.setTextColor(parseColor);
            binding.day.setTextColor(parseColor);
        } else {
            binding.date.setTextColor(parseColor2);
            binding.day.setTextColor(parseColor2);
        }
        binding.getRoot().setOnClickListener(view -> onItemClick(binding, this, i, view));
    }

    /**
     * Toggles by value: the date string is removed if present, otherwise it is appended.
     * notifyDataSetChanged then recolours every visible cell from slecteds.
     */
    static final void onItemClick(AdapterMealDateSelection2Binding binding, MealDateForPauseResume adapter, int i, View view) {
        BranchHelperKt.branchEventClick(binding, "AdapterMealDateSelection2Binding List Item");
        if (adapter.slecteds.contains(adapter.array.get(i))) {
            adapter.slecteds.remove(adapter.array.get(i));
        } else {
            adapter.slecteds.add(adapter.array.get(i));
        }
        adapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    public final class VH extends RecyclerView.ViewHolder {
        private final AdapterMealDateSelection2Binding binding;

        public VH(AdapterMealDateSelection2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterMealDateSelection2Binding getBinding() {
            return this.binding;
        }
    }
}
