/*
 * Shows body measurement history rows in a RecyclerView, one row per History entry in the list
 * given at construction. Each bind fills the fat, height, weight and date texts from the entry and
 * alternates the row background by position. Even rows get back the background the holder captured
 * when its layout was inflated.
 */
package com.ems.a7diets.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.databinding.BodyInfoHistoryRecLayoutBinding;
import com.ems.a7diets.models.BodyInfo.History;

import java.util.ArrayList;

public final class BodyInfoHistoryAdapter extends RecyclerView.Adapter<BodyInfoHistoryAdapter.MyViewHolder> {

    /**
     * The list is held by reference and not copied; the row count follows it, so changes made
     * elsewhere show only after the adapter is notified.
     */
    private final ArrayList<History> array;

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        private final BodyInfoHistoryRecLayoutBinding binding;

        /**
         * This is captured before any bind changes the background, so a recycled holder that last
         * showed an odd row can get the layout's own background back.
         */
        private final Drawable defaultBackground;

        public MyViewHolder(BodyInfoHistoryRecLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.bodyInfoRecLyt.getBackground();
        }

        public final BodyInfoHistoryRecLayoutBinding getBinding() {
            return this.binding;
        }
    }

    public BodyInfoHistoryAdapter(ArrayList<History> arrayList) {
        this.array = arrayList;
    }

    public final ArrayList<History> getArray() {
        return this.array;
    }

    @Override
    public int getItemCount() {
        return this.array.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        BodyInfoHistoryRecLayoutBinding binding = myViewHolder.getBinding();
        History history = this.array.get(position);
        // Each value is joined to its unit, so a fat of 21.5 shows as "21.5 %" and a weight of 70
        // as "70 KG".
        binding.bodyInfoRecFatTxt.setText(history.getFat() + " %");
        binding.bodyInfoRecHeightTxt.setText(history.getHeight() + " CM");
        binding.bodyInfoRecWeightTxt.setText(history.getWeight() + " KG");
        binding.bodyInfoRecDateTxt.setText(history.getDateAdded());
        // Odd rows get the alternate background.
        if (position % 2 == 1) {
            binding.bodyInfoRecLyt.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.body_info_title_bg));
        } else {
            binding.bodyInfoRecLyt.setBackground(myViewHolder.defaultBackground);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BodyInfoHistoryRecLayoutBinding bodyInfoHistoryRecLayoutBindingInflate = BodyInfoHistoryRecLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(bodyInfoHistoryRecLayoutBindingInflate);
    }
}
