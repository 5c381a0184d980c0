/*
 * Shows a list of SettingsModel rows in a RecyclerView, each with an image loaded through Glide
 * and a title. The adapter reads the caller's list directly, so that list's contents set the row
 * count and what each row binds. A tap on a row first records a branch click event through
 * BranchHelperKt, then passes that row's model to onItemClick if one is set. Title colour is reset
 * on each bind and then turned red for the logout row or green for the login row, judged by
 * comparing the title with the string resources.
 */
package com.ems.a7diets.Activities.Settings.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ems.a7diets.Activities.Settings.model.SettingsModel;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.SettingsRecLayoutBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.MyViewHolder> {

    private final Context mContext;
    private final ArrayList<SettingsModel> arrayList;
    /**
     * Nullable and replaceable through setOnItemClick; the click handler reads this field when the
     * tap happens, so a new listener also takes effect for rows that were already bound.
     */
    private Function1<? super SettingsModel, Unit> onItemClick;

    public final Context getMContext() {
        return mContext;
    }

    public final ArrayList<SettingsModel> getArrayList() {
        return arrayList;
    }

    public final Function1<SettingsModel, Unit> getOnItemClick() {
        // Unchecked cast that narrows the stored wildcard type; it holds because the function only
        // takes a SettingsModel as input.
        return (Function1<SettingsModel, Unit>)onItemClick;
    }


    public SettingsAdapter(Context mContext, ArrayList<SettingsModel> arrayList,
                           Function1<? super SettingsModel, Unit> onItemClick
    ) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");

        this.mContext = mContext;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;


    }

    // Without onItemClick a tap only records the branch click event.
    public SettingsAdapter(Context mContext, ArrayList<SettingsModel> arrayList) {
        this(mContext, arrayList, null);
    }

    // Default-argument form: bit 4 in the mask leaves onItemClick unset.
    public SettingsAdapter(Context context, ArrayList<SettingsModel> list,
                           Function1<? super SettingsModel, Unit> onItemClick, int mask,
                           DefaultConstructorMarker marker) {
        // Worked example: mask 4 gives (4 & 4) != 0, so onItemClick becomes null; mask 0 gives 0,
        // so the passed listener is kept.
        this(context, list, (mask & 4) != 0 ? null : onItemClick);
    }

    public final void setOnItemClick(Function1<? super SettingsModel, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would add it to the parent twice.
        SettingsRecLayoutBinding binding = SettingsRecLayoutBinding.inflate(LayoutInflater.from(mContext),parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…m(mContext),parent,false)");
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SettingsRecLayoutBinding binding = holder.getBinding();
        Drawable image = arrayList.get(position).getImage();
        Glide.with(mContext).load(image).into(binding.settingsItemImg);

        binding.settingsItemTxt.setText(arrayList.get(position).getTitle());
        // A new listener is set on every bind because holders are recycled; the position captured
        // here is the one used at tap time, so a row must be rebound after the list shifts.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            private void handleRowClick(SettingsRecLayoutBinding binding, SettingsAdapter adapter, int position, View view) {
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                BranchHelperKt.branchEventClick(binding, "outside page");
                // The listener is read from the adapter at tap time, so when it is null only the
                // branch event is recorded.
                Function1<? super SettingsModel, Unit> listener = adapter.onItemClick;
                if (listener != null) {
                    SettingsModel item = adapter.arrayList.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "arrayList[position]");
                    listener.invoke(item);
                }
            }

            @Override
            public final void onClick(View view) {
                handleRowClick(binding, SettingsAdapter.this, position, view);
            }
        });
        // Recycled holders keep the colour of their previous row, so the default is restored
        // first; otherwise a holder reused after showing the logout row would stay red.
        binding.settingsItemTxt.setTextColor(holder.defaultTextColors);
        // Compared against the localized resource, so a row whose title is the logout string turns
        // red and one matching the login string turns green; any other title keeps the default
        // colour.
        if (Intrinsics.areEqual(arrayList.get(position).getTitle(),mContext.getString(R.string.logout))){
            binding.settingsItemTxt.setTextColor(ContextCompat.getColor(mContext,R.color.expired_color));
        }

        if (Intrinsics.areEqual(arrayList.get(position).getTitle(),mContext.getString(R.string.login))){
            binding.settingsItemTxt.setTextColor(ContextCompat.getColor(mContext,R.color.common_green));
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final SettingsRecLayoutBinding binding;
        /**
         * Captured in the constructor, before any bind has changed the colour, so it holds the
         * colour the layout defines.
         */
        private final ColorStateList defaultTextColors;

        public final SettingsRecLayoutBinding getBinding() {
            return binding;
        }


        public MyViewHolder( SettingsRecLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.defaultTextColors = binding.settingsItemTxt.getTextColors();
        }
    }
}
