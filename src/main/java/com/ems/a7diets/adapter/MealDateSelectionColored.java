/*
 * Shows MDA meal days as day-and-weekday cells coloured by their status, with one cell tracked as
 * selected. Each bind reads meal_date for the label and picks a colour in a fixed order: paused
 * days red, cut-off days yellow, unselected days grey, and the selected day green only when it
 * falls after the last cut-off day in the list, otherwise grey. A tap sets selected_index,
 * recolours all rows and then passes the MDA and its position to onclick; setScrolledPosition
 * changes the selection without calling onclick. The four colours are parsed once in the
 * constructor and can be replaced through their setters.
 */
package com.ems.a7diets.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;
import com.ems.a7diets.models.MyMenu.MDA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MealDateSelectionColored extends RecyclerView.Adapter<MealDateSelectionColored.VH> {
    private final ArrayList<MDA> array;
    private int green;
    private int grey;
    private final Function2<MDA, Integer, Unit> onclick;
    private int red;
    /**
     * Not set in the constructor, so it starts at 0 and the first day counts as selected until a
     * tap or setScrolledPosition changes it.
     */
    private int selected_index;
    private int yellow;

    public MealDateSelectionColored(ArrayList<MDA> array, Function2<? super MDA, ? super Integer, Unit> onclick) {
        this.array = array;
        this.onclick = (Function2<MDA, Integer, Unit>) onclick;
        // The colours are parsed once here rather than on each bind. A setter replaces a colour,
        // and the new value shows only after the next rebind.
        this.green = Color.parseColor("#96C437");
        this.grey = Color.parseColor("#727272");
        this.red = Color.parseColor("#D5322D");
        this.yellow = Color.parseColor("#E1AF3D");
    }

    public final ArrayList<MDA> getArray() {
        return this.array;
    }

    public final Function2<MDA, Integer, Unit> getOnclick() {
        return this.onclick;
    }

    public final int getSelected_index() {
        return this.selected_index;
    }

    public final void setSelected_index(int i) {
        this.selected_index = i;
    }

    public final int getGreen() {
        return this.green;
    }

    public final void setGreen(int i) {
        this.green = i;
    }

    public final int getGrey() {
        return this.grey;
    }

    public final void setGrey(int i) {
        this.grey = i;
    }

    public final int getRed() {
        return this.red;
    }

    public final void setRed(int i) {
        this.red = i;
    }

    public final int getYellow() {
        return this.yellow;
    }

    public final void setYellow(int i) {
        this.yellow = i;
    }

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
        final AdapterMealDateSelectionBinding binding = holder.getBinding();
        final MDA it = this.array.get(i);
        String mealDate = it.getMeal_date();
        // Throws NullPointerException for an item without meal_date, so every MDA in the list must
        // carry one.
        Intrinsics.checkNotNull(mealDate);
        // "dd EEE" split into day-of-month and weekday
        List parts = kotlin.text.StringsKt.split(parseTime(mealDate), new String[]{" "}, false, 0);
        binding.date.setText((CharSequence) parts.get(0));
        binding.day.setText((CharSequence) parts.get(1));
        // areEqual is null-safe, so a missing status simply falls through to the next check.
        // Paused is checked before cut-off, so an item with both flags set shows red.
        if (Intrinsics.areEqual(it.getPausedstatus(), "1")) {
            int i2 = this.red;
            binding.date.setTextColor(i2);
            binding.day.setTextColor(i2);
        } else if (Intrinsics.areEqual(it.getIsinCutoff(), "1")) {
            int i3 = this.yellow;
            binding.date.setTextColor(i3);
            binding.day.setTextColor(i3);
        } else if (i != this.selected_index) {
            int i4 = this.grey;
            binding.date.setTextColor(i4);
            binding.day.setTextColor(i4);
        } else {
            // Selected item is green only if it lies after the last cut-off date
            ArrayList<MDA> arrayList = this.array;
            // The iterator starts past the last element and walks backwards until previous()
            // returns an item whose isinCutoff is "1", or until the list is used up.
            ListIterator<MDA> fromEnd = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!fromEnd.hasPrevious()) {
                    break;
                } else if (Intrinsics.areEqual(fromEnd.previous().getIsinCutoff(), "1")) {
                    break;
                }
            }
            // After the loop, nextIndex() is the index of the last cut-off item, or 0 if there is
            // none. For example, with cut-offs at 0 and 3 among six items, selecting 4 gives 3 <=
            // 4 and the cell is green, while selecting 2 gives 3 > 2 and it is grey. With no
            // cut-off items, 0 <= i always holds, so the selected item is green.
            if (fromEnd.nextIndex() <= i) {
                int i5 = this.green;
                binding.date.setTextColor(i5);
                binding.day.setTextColor(i5);
            } else {
                int i6 = this.grey;
                binding.date.setTextColor(i6);
                binding.day.setTextColor(i6);
            }
        }
        binding.getRoot().setOnClickListener(view -> onItemClick(binding, this, i, it, view));
    }

    /**
     * Selection and rebinding happen before onclick runs, so the callback already sees
     * getSelected_index equal to i. It receives the MDA captured when the row was bound.
     */
    static final void onItemClick(AdapterMealDateSelectionBinding binding, MealDateSelectionColored adapter, int i, MDA it, View view) {
        BranchHelperKt.branchEventClick(binding, "AdapterMealDateSelectionBinding List Item");
        adapter.selected_index = i;
        adapter.notifyDataSetChanged();
        adapter.onclick.invoke(it, Integer.valueOf(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    @SuppressLint({"SimpleDateFormat"})
    private final String parseTime(String str) {
        String str2 = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd EEE", Locale.ENGLISH);
            Date date = simpleDateFormat.parse(str);
            Intrinsics.checkNotNull(date);
            str2 = simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str2;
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
