/*
 * Shows each "yyyy-MM-dd" string as a cell with the day of the month and a short weekday, and
 * marks one cell as selected through the root view's selected state. selected_index starts at 0 by
 * Java's int default, so the first cell is selected before any tap. A tap updates selected_index,
 * rebinds all rows and then reports the date string and its position to onclick.
 * setScrolledPosition moves the selection the same way but does not call onclick, so a caller can
 * move the highlight without triggering its own handler.
 */
package com.ems.a7diets.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MealDateSelection extends RecyclerView.Adapter<MealDateSelection.VH> {
    private final ArrayList<String> array;
    private final Function2<String, Integer, Unit> onclick;
    /**
     * Never set in the constructor, so it starts at 0 and position 0 is the initial selection.
     */
    private int selected_index;

    public MealDateSelection(ArrayList<String> array, Function2<? super String, ? super Integer, Unit> onclick) {
        this.array = array;
        this.onclick = (Function2<String, Integer, Unit>) onclick;
    }

    public final ArrayList<String> getArray() {
        return this.array;
    }

    public final Function2<String, Integer, Unit> getOnclick() {
        return this.onclick;
    }

    public final int getSelected_index() {
        return this.selected_index;
    }

    public final void setSelected_index(int i) {
        this.selected_index = i;
    }

    /**
     * Changes the highlight and rebinds every row but, unlike a tap, never invokes onclick.
     */
    public final void setScrolledPosition(int i) {
        this.selected_index = i;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        AdapterMealDateSelectionBinding inflate = AdapterMealDateSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int i) {
        // Prints every bind, with its holder and position, to standard output.
        String str = "MealDateSelection : onBindViewHolder() called with: holder = " + holder + ", position = " + i;
        System.out.println((Object) str);
        final AdapterMealDateSelectionBinding binding = holder.getBinding();
        String it = this.array.get(i);
        // "d EEE" split into day-of-month and weekday
        List parts = kotlin.text.StringsKt.split(parseTime(it), new String[]{" "}, false, 0);
        // The "d" pattern gives no leading zero, so the fifth of a month shows as "5" rather than
        // "05".
        binding.date.setText((CharSequence) parts.get(0));
        binding.day.setText((CharSequence) parts.get(1));
        binding.getRoot().setOnClickListener(view -> onItemClick(binding, this, i, it, view));
        // Set on every bind, true or false, so a reused view that was selected before loses its
        // selected state when it shows another position.
        binding.getRoot().setSelected(i == this.selected_index);
    }

    /**
     * Selection and rebinding happen before onclick runs, so the callback already sees
     * getSelected_index equal to i.
     */
    static final void onItemClick(AdapterMealDateSelectionBinding binding, MealDateSelection adapter, int i, String it, View view) {
        BranchHelperKt.branchEventClick(binding, "AdapterMealDateSelectionBinding List Item");
        adapter.selected_index = i;
        adapter.notifyDataSetChanged();
        adapter.onclick.invoke(it, Integer.valueOf(i));
    }

    @SuppressLint({"SimpleDateFormat"})
    private final String parseTime(String str) {
        String str2 = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d EEE");
            Date parse = simpleDateFormat.parse(str);
            Intrinsics.checkNotNull(parse);
            str2 = simpleDateFormat2.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    public final class VH extends RecyclerView.ViewHolder {
        private final AdapterMealDateSelectionBinding binding;

        public VH(AdapterMealDateSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterMealDateSelectionBinding getBinding() {
            return this.binding;
        }
    }
}
