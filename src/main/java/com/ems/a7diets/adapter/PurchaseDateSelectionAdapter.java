package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cb.m_2;

import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterMealDateSelectionBinding;
import com.ems.a7diets.models.SubscriptionDates.Date;

import java.util.ArrayList;

import ob.l_2;

/**
 * single-choice date list; index starts at 0, so the first date is selected and reported on first
 * bind
 */
public final class PurchaseDateSelectionAdapter extends RecyclerView.Adapter<PurchaseDateSelectionAdapter.MyViewHolder> {
    private final ArrayList<Date> arrayList;
    private final l_2<Date, m_2> click;
    private int index;
    /**
     * last date passed to click; the bind-time report is skipped when the selected date matches it
     */
    private Date lastDateClickInvoked;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMealDateSelectionBinding binding;

        public final AdapterMealDateSelectionBinding getBinding() {
            return this.binding;
        }

        public MyViewHolder(AdapterMealDateSelectionBinding binding) {
            super(binding.getRoot());
            z2.c_2.j(binding, "binding");
            this.binding = binding;
        }
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * does not notify, so the new selection appears only when rows are next bound
     */
    public final void setIndex(int i) {
        this.index = i;
    }

    public PurchaseDateSelectionAdapter(ArrayList<Date> arrayList, l_2<? super Date, m_2> click) {
        z2.c_2.j(arrayList, "arrayList");
        z2.c_2.j(click, "click");
        this.arrayList = arrayList;
        this.click = (l_2<Date, m_2>) click;
    }

    public final ArrayList<Date> getArrayList() {
        return this.arrayList;
    }

    public final l_2<Date, m_2> getClick() {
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
        z2.c_2.j(parent, "parent");
        AdapterMealDateSelectionBinding inflate = AdapterMealDateSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        z2.c_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new MyViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        z2.c_2.j(holder, "holder");
        final AdapterMealDateSelectionBinding binding = holder.getBinding();
        final Date date = this.arrayList.get(position);
        binding.date.setText(date.getDate());
        binding.day.setText(date.getDay());
        final PurchaseDateSelectionAdapter this$0 = this;
        binding.getRoot().setOnClickListener(view -> onDateClick(binding, this$0, date, position, view));
        // the selected date is reported once when it is bound for the first time
        if (!z2.c_2.e(this.lastDateClickInvoked, date) && position == this.index) {
            this.click.invoke(date);
            this.lastDateClickInvoked = date;
        }
        // set on every bind because recycled holders may still carry the previous row's state
        binding.getRoot().setSelected(position == this.index);
    }

    private static final void onDateClick(AdapterMealDateSelectionBinding $binding, PurchaseDateSelectionAdapter this$0, Date $date, int $position, View it) {
        z2.c_2.j($binding, "$this_apply");
        z2.c_2.j(this$0, "this$0");
        z2.c_2.j($date, "$it");
        BranchHelperKt.branchEventClick($binding, "AdapterMealDateSelectionBinding List Item");
        // lastDateClickInvoked is set before notifyDataSetChanged, so the rebind of the selected
        // row does not report the same date a second time
        this$0.index = $position;
        this$0.click.invoke($date);
        this$0.lastDateClickInvoked = $date;
        this$0.notifyDataSetChanged();
    }
}
