/*
 * Lists protein gram options as switches that act as a single choice. A tap on the switch is
 * forwarded to the row through performClick, so both taps run the same handler. That handler
 * unselects other items, marks the tapped one selected, rebinds all rows and reports the item and
 * its position through the click callback. After the rebind, each switch's checked state comes
 * from its item's selected string rather than from the switch's own toggle.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.Activities.ItemClickListener2;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.ProteinsRecLayoutBinding;
import com.ems.a7diets.models.Proteins.Protein;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenProteinAdapter extends RecyclerView.Adapter<KitchenProteinAdapter.MyViewHolder> {
    private final ArrayList<Protein> array;
    /**
     * Receives the selected protein and its position in the list.
     */
    private final Function2<Protein, Integer, Unit> click;

    public KitchenProteinAdapter(ArrayList<Protein> array, Function2<? super Protein, ? super Integer, Unit> click) {
        this.array = array;
        this.click = (Function2<Protein, Integer, Unit>) click;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ProteinsRecLayoutBinding binding;

        public MyViewHolder(ProteinsRecLayoutBinding proteinsRecLayoutBinding) {
            super(proteinsRecLayoutBinding.getRoot());
            this.binding = proteinsRecLayoutBinding;
        }

        public final ProteinsRecLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        final ProteinsRecLayoutBinding binding = myViewHolder.getBinding();
        final Protein protein = this.array.get(i);
        // A gram value of 150 shows as "150g".
        binding.ProteinsMealSwitch.setText(protein.getGram() + "g");
        // Checked only when selected is exactly "1". A null or "0" value leaves the switch off.
        binding.ProteinsMealSwitch.setChecked(Intrinsics.areEqual(protein.getSelected(), "1"));
        binding.ProteinsMealSwitch.setOnClickListener(new ItemClickListener2(binding, 5));
        binding.getRoot().setOnClickListener(new KitchenProteinClickListener(binding, this, protein, i));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ProteinsRecLayoutBinding inflate = ProteinsRecLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(inflate);
    }

    // Entry points used by the switch and row click listeners.
    public static void onSwitchClick(ProteinsRecLayoutBinding binding, View view) {
        onSwitchClick$lambda$0(binding, view);
    }

    public static void onItemClick(ProteinsRecLayoutBinding binding, KitchenProteinAdapter adapter, Protein protein, int i, View view) {
        onItemClick$lambda$1(binding, adapter, protein, i, view);
    }

    private static final void onSwitchClick$lambda$0(ProteinsRecLayoutBinding proteinsRecLayoutBinding, View view) {
        BranchHelperKt.branchEventClick(proteinsRecLayoutBinding, "ProteinsMealSwitch");
        // The switch has already toggled itself by this point. Forwarding to the root runs the row
        // handler, whose rebind resets the switch from the model.
        proteinsRecLayoutBinding.getRoot().performClick();
    }

    private static final void onItemClick$lambda$1(ProteinsRecLayoutBinding proteinsRecLayoutBinding, KitchenProteinAdapter kitchenProteinAdapter, Protein protein, int i, View view) {
        BranchHelperKt.branchEventClick(proteinsRecLayoutBinding, "ProteinsRecLayoutBinding List Item");
        Object tag = view.getTag();
        int i2 = 0;
        // Only the item whose position matches the clicked view's tag stays selected.
        for (Protein protein3 : kitchenProteinAdapter.array) {
            protein3.setSelected(tag instanceof Integer && (Integer) tag == i2 ? "1" : "0");
            i2++;
        }
        // Set after the loop so the tapped item ends up selected even when no tag matches its
        // position.
        protein.setSelected("1");
        // A full rebind is needed because the loop above may have cleared the selection of any
        // row.
        kitchenProteinAdapter.notifyDataSetChanged();
        if (Intrinsics.areEqual(protein.getSelected(), "1")) {
            // The callback gets the tapped item and the position captured when the row was bound.
            kitchenProteinAdapter.click.invoke(protein, Integer.valueOf(i));
        }
    }

    public final ArrayList<Protein> getArray() {
        return this.array;
    }

    public final Function2<Protein, Integer, Unit> getClick() {
        return this.click;
    }

    @Override
    public int getItemCount() {
        return this.array.size();
    }
}
