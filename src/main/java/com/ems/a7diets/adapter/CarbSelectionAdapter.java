/*
 * Lists carb portions as rows with a switch and keeps at most one row selected, tracked by a
 * position where -1 means none. While nothing is selected, binding the row whose gram equals the
 * saved gram selects it. A row click stores its position and rebinds every row through
 * notifyDataSetChanged, which checks only the selected switch and invokes the click callback with
 * that row's Carb. The callback fires on every bind of the selected row, so it can run again on
 * scrolling or refresh.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Activities.ListClickDispatcher;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterChooseCarbBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarbSelectionAdapter extends RecyclerView.Adapter<CarbSelectionAdapter.VH> {

    private final ArrayList<com.ems.a7diets.models.Proteins.Carb> array;

    private final Function1<com.ems.a7diets.models.Proteins.Carb, Unit> click;

    /**
     * The saved gram is compared with each Carb's gram only while selected is -1, so changing it
     * later does not move an existing selection.
     */
    private String currentSaveCarbGram;
    private int selected;

    public final class VH extends RecyclerView.ViewHolder {

        private final AdapterChooseCarbBinding binding;

        public VH(AdapterChooseCarbBinding adapterChooseCarbBinding) {
            super(adapterChooseCarbBinding.getRoot());
            this.binding = adapterChooseCarbBinding;
        }

        public final AdapterChooseCarbBinding getBinding() {
            return this.binding;
        }
    }

    public CarbSelectionAdapter(ArrayList<com.ems.a7diets.models.Proteins.Carb> arrayList, String str, Function1<? super com.ems.a7diets.models.Proteins.Carb, Unit> function1) {
        this.array = arrayList;
        this.currentSaveCarbGram = str;
        // The cast holds because a function that accepts a supertype of Carb also accepts a Carb.
        this.click = (Function1<com.ems.a7diets.models.Proteins.Carb, Unit>) function1;
        this.selected = -1;
    }

    public static void onSwitchClick(AdapterChooseCarbBinding binding, View view) {
        handleSwitchClick(binding, view);
    }

    public static void onItemClick(AdapterChooseCarbBinding binding, CarbSelectionAdapter adapter, int position, View view) {
        handleItemClick(binding, adapter, position, view);
    }

    // The switch forwards its click to the row so both paths share the selection logic.
    private static final void handleSwitchClick(AdapterChooseCarbBinding adapterChooseCarbBinding, View view) {
        BranchHelperKt.branchEventClick(adapterChooseCarbBinding, "AdapterChooseCarbBinding List Item");
        adapterChooseCarbBinding.getRoot().performClick();
    }

    /**
     * The position comes from the bind that set this listener. notifyDataSetChanged rebinds all
     * rows, so the old switch unchecks and the new row's callback fires.
     */
    private static final void handleItemClick(AdapterChooseCarbBinding adapterChooseCarbBinding, CarbSelectionAdapter carbSelectionAdapter, int position, View view) {
        BranchHelperKt.branchEventClick(adapterChooseCarbBinding, "AdapterChooseCarbBinding List Item");
        carbSelectionAdapter.selected = position;
        carbSelectionAdapter.notifyDataSetChanged();
    }

    public final ArrayList<com.ems.a7diets.models.Proteins.Carb> getArray() {
        return this.array;
    }

    public final Function1<com.ems.a7diets.models.Proteins.Carb, Unit> getClick() {
        return this.click;
    }

    public final String getCurrentSaveCarbGram() {
        return this.currentSaveCarbGram;
    }

    @Override
    public int getItemCount() {
        return this.array.size();
    }

    public final int getSelected() {
        return this.selected;
    }

    @Override
    public void onBindViewHolder(VH vh, final int position) {
        final AdapterChooseCarbBinding binding = vh.getBinding();
        final com.ems.a7diets.models.Proteins.Carb carb = this.array.get(position);
        System.out.println("CarbSelectionAdapter position " + position + " passedCarbNumber " + this.currentSaveCarbGram + " gram " + carb.getGram() + ' ' + carb + ' ');
        // Preselect the row matching the saved gram amount if nothing is selected yet.
        if (this.selected == -1 && Intrinsics.areEqual(carb.getGram(), this.currentSaveCarbGram)) {
            this.selected = position;
        }
        // A gram of exactly "0" gets the no-carb label appended in parentheses; any other gram
        // shows as its value followed by g.
        if (Intrinsics.areEqual(carb.getGram(), "0")) {
            binding.textView.setText(carb.getGram() + "g (" + binding.getRoot().getContext().getString(R.string.i_dont_want_carb_meal) + ')');
        } else {
            binding.textView.setText(carb.getGram() + 'g');
        }
        binding.switchCompat.setChecked(this.selected == position);
        // Because the callback is invoked here rather than on click, it also reports the
        // preselected row and repeats on each rebind.
        if (this.selected == position) {
            this.click.invoke(carb);
        }
        binding.switchCompat.setOnClickListener(new ListClickDispatcher(binding, 10));
        // A new listener is set on each bind, so the captured position matches the row currently
        // shown.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CarbSelectionAdapter.onItemClick(binding, CarbSelectionAdapter.this, position, view);
            }
        });
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterChooseCarbBinding adapterChooseCarbBindingInflate = AdapterChooseCarbBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new VH(adapterChooseCarbBindingInflate);
    }

    public final void setCurrentSaveCarbGram(String str) {
        this.currentSaveCarbGram = str;
    }

    /**
     * This does not notify the adapter, so switches keep their old state until the caller
     * refreshes the list.
     */
    public final void setSelected(int selected) {
        this.selected = selected;
    }
}
