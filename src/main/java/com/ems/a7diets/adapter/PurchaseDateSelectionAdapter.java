/*
 * Lists purchasable dates as selectable day cells and reports the chosen date through click. index
 * holds the selected position and starts at 0, so the first date is selected before any tap.
 * lastDateClickInvoked remembers the date last reported so a rebind does not report it again. A
 * tap moves index, reports the date and rebinds every row to move the highlight.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;
import com.ems.a7diets.models.SubscriptionDates.Date;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDateSelectionAdapter extends RecyclerView.Adapter<PurchaseDateSelectionAdapter.MyViewHolder> {
    private final ArrayList<Date> arrayList;
    private final Function1<Date, Unit> click;
    /**
     * Selected position; setIndex changes it without notifying, so the highlight moves only on the
     * next bind.
     */
    private int index;
    /**
     * Null until the first report. It is compared with equals, so an equal Date object counts as
     * already reported.
     */
    private Date lastDateClickInvoked;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMealDateSelectionBinding binding;

        public final AdapterMealDateSelectionBinding getBinding() {
            return this.binding;
        }

        public MyViewHolder(AdapterMealDateSelectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public PurchaseDateSelectionAdapter(ArrayList<Date> arrayList, Function1<? super Date, Unit> click) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(click, "click");
        this.arrayList = arrayList;
        this.click = (Function1<Date, Unit>) click;
    }

    public final ArrayList<Date> getArrayList() {
        return this.arrayList;
    }

    public final Function1<Date, Unit> getClick() {
        return this.click;
    }

    public final Date getLastDateClickInvoked() {
        return this.lastDateClickInvoked;
    }

    public final void setLastDateClickInvoked(Date date) {
        this.lastDateClickInvoked = date;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdapterMealDateSelectionBinding inflate = AdapterMealDateSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new MyViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AdapterMealDateSelectionBinding binding = holder.getBinding();
        final Date date = this.arrayList.get(position);
        binding.date.setText(date.getDate());
        binding.day.setText(date.getDay());
        binding.getRoot().setOnClickListener(view -> onDateClick(binding, this, date, position, view));
        // the selected date is reported once when it is bound for the first time
        if (!Intrinsics.areEqual(this.lastDateClickInvoked, date) && position == this.index) {
            this.click.invoke(date);
            this.lastDateClickInvoked = date;
        }
        // Set on every bind because recycled holders may carry a stale selected state.
        binding.getRoot().setSelected(position == this.index);
    }

    private static final void onDateClick(AdapterMealDateSelectionBinding binding, PurchaseDateSelectionAdapter adapter, Date date, int position, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(date, "$it");
        BranchHelperKt.branchEventClick(binding, "AdapterMealDateSelectionBinding List Item");
        // lastDateClickInvoked is set right after the callback, so the full rebind from
        // notifyDataSetChanged finds the date already reported and does not call click twice. A
        // tap on the already selected cell still reports it again.
        adapter.index = position;
        adapter.click.invoke(date);
        adapter.lastDateClickInvoked = date;
        adapter.notifyDataSetChanged();
    }
}
