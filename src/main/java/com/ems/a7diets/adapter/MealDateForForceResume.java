/*
 * Shows a list of "yyyy-MM-dd" strings as one row each and lets exactly one row be highlighted at
 * a time. onBindViewHolder turns each entry into a "dd-MM-yyyy, EEEE" label and styles the row by
 * comparing its position with selectedIndex. A tap goes through onItemClick, which stores the
 * position and rebinds every row so the old highlight is cleared. Callers read the choice back
 * through getSelectedIndex together with the matching entry of getArray.
 */
package com.ems.a7diets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.AdapterForceResumeDateSelectionBottomSheetBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MealDateForForceResume extends RecyclerView.Adapter<MealDateForForceResume.VH> {
    private final List<String> array;
    /**
     * Position of the highlighted row. The constructor sets it to -1, which matches no position,
     * so no row starts highlighted.
     */
    private int selectedIndex;

    public MealDateForForceResume(List<String> array) {
        this.array = array;
        selectedIndex = -1;
    }

    public final List<String> getArray() {
        return array;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        AdapterForceResumeDateSelectionBottomSheetBinding inflate = AdapterForceResumeDateSelectionBottomSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int i) {
        final AdapterForceResumeDateSelectionBottomSheetBinding binding = holder.getBinding();
        List<String> list = this.array;
        String it = list.get(i);
        try {
            // A string that fails to parse is only logged, and the label text is left untouched
            // for this bind.
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this.array.get(i));
            // EEEE with Locale.ENGLISH gives the full English weekday name after the
            // day-month-year part, whatever the device language is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy, EEEE", Locale.ENGLISH);
            binding.dateTextView.setText(simpleDateFormat.format(parse));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.selectedIndex == i) {
                binding.dateTextView.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.museo_sans_700));
                // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the selected row uses 18sp and bold
                // type while the others use 16sp and medium type.
                binding.dateTextView.setTextSize(1, 18.0f);
            } else {
                binding.dateTextView.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.museo_sans_500));
                binding.dateTextView.setTextSize(1, 16.0f);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // The background uses the same selection test as the font, so the tinted background
            // and the bold type always appear together.
            if (this.selectedIndex == i) {
                binding.dateTextView.setBackgroundColor(Color.parseColor("#D4D2DA"));
            } else {
                binding.dateTextView.setBackgroundColor(-1);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // The lambda captures the position bound here, and the click handler uses it as the new
        // selectedIndex.
        binding.getRoot().setOnClickListener(view -> onItemClick(binding, this, i, view));
    }

    /**
     * Records the tapped position, then calls notifyDataSetChanged so every visible row is
     * rebound. Rebinding is what resets the previously selected row to the regular font and
     * background. Tapping the row that is already selected keeps it selected.
     */
    static final void onItemClick(AdapterForceResumeDateSelectionBottomSheetBinding binding, MealDateForForceResume adapter, int i, View view) {
        BranchHelperKt.branchEventClick(binding, "AdapterForceResumeDateSelectionBottomSheetBinding List Item");
        adapter.setSelectedIndex(i);
        adapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    public final class VH extends RecyclerView.ViewHolder {
        private final AdapterForceResumeDateSelectionBottomSheetBinding binding;

        public VH(AdapterForceResumeDateSelectionBottomSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterForceResumeDateSelectionBottomSheetBinding getBinding() {
            return this.binding;
        }
    }
}
