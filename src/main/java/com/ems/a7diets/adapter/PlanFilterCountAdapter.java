/*
 * Shows a single-choice list of values, each followed by a fixed string resource, and highlights
 * the chosen row. A tap records the row position in selectedIndex and calls notifyDataSetChanged.
 * Every row then rebinds, and only the one matching selectedIndex gets the selected background and
 * bold font. selectedIndex starts at 0, so the first row is highlighted until another row is
 * tapped or setSelectedIndex is called.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PlanFilterCountAdapter extends RecyclerView.Adapter<PlanFilterCountAdapter.MyViewHolder> {

    private final ArrayList<String> array;
    /**
     * A string resource id, not text. Its resolved value is appended after each entry.
     */
    private final int appendText;
    private int selectedIndex;

    public PlanFilterCountAdapter(int appendText, ArrayList<String> array) {
        this.appendText= appendText;
        this.array = array;
    }

    public ArrayList<String> getArray() {
        return array;
    }

    public int getAppendText() {
        return appendText;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public PlanFilterCountAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_plan_rec_lyt, parent, false);
        return new PlanFilterCountAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PlanFilterCountAdapter.MyViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView titleTxt = itemView.findViewById(R.id.title);

        String text = "";
        if(array !=null) {
            // A null list or a null entry at this position skips all binding for that row.
            if (CollectionsKt.getOrNull(array,position) != null) {
                // The entry and the resource text are joined with one space, e.g. "3" and a
                // resource reading "Days" give "3 Days".
                text = Objects.requireNonNull(CollectionsKt.getOrNull(array,position)) + " " + itemView.getResources().getString(appendText);
                titleTxt.setText(text);
                holder.itemView.setOnClickListener(view -> {
                    BranchHelperKt.branchEventClick(itemView, "" + itemView.getClass().getSimpleName() + " List Item");
                    selectedIndex = position;
                    // A full refresh is needed because the previously selected row must also
                    // rebind to the unselected styling.
                    notifyDataSetChanged();
                });
                // Both branches set text color and font, so a reused row never keeps the other
                // state's styling.
                if(selectedIndex == position){
                    holder.itemView.setBackgroundResource(R.color.select_color);
                    titleTxt.setTextColor(itemView.getResources().getColor(R.color.black));
                    titleTxt.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.app_font_bold));
                } else {
                    holder.itemView.setBackgroundResource(R.color.white);
                    titleTxt.setTextColor(itemView.getResources().getColor(R.color.black));
                    titleTxt.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.app_font_light));
                }
            }
        }
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return array != null ? array.size() : 0;
    }
}
