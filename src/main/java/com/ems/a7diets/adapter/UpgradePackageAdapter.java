package com.ems.a7diets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cb.m_2;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.MealsClickListener;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.models.UpgradeSubscription.UpPackage;

import java.util.ArrayList;

import ob.p_2;

/**
 * upgrade packages; click receives (package, true) from the favourite icon and (package, false)
 * from the card
 */
public final class UpgradePackageAdapter extends RecyclerView.Adapter<UpgradePackageAdapter.VH> {
    private ArrayList<UpPackage> array;
    private final p_2<UpPackage, Boolean, m_2> click;

    public final class VH extends RecyclerView.ViewHolder {
        private final FixedPackageRecyclerLayoutBinding binding;

        public final FixedPackageRecyclerLayoutBinding getBinding() {
            return this.binding;
        }

        public VH(FixedPackageRecyclerLayoutBinding binding) {
            super(binding.getRoot());
            z2.c_2.j(binding, "binding");
            this.binding = binding;
        }
    }

    public UpgradePackageAdapter(ArrayList<UpPackage> array, p_2<? super UpPackage, ? super Boolean, m_2> click) {
        z2.c_2.j(array, "array");
        z2.c_2.j(click, "click");
        this.array = array;
        this.click = (p_2<UpPackage, Boolean, m_2>) click;
    }

    public final ArrayList<UpPackage> getArray() {
        return this.array;
    }

    /**
     * replaces the list without notifying, so the caller must notify the adapter afterwards
     */
    public final void setArray(ArrayList<UpPackage> arrayList) {
        z2.c_2.j(arrayList, "<set-?>");
        this.array = arrayList;
    }

    public final p_2<UpPackage, Boolean, m_2> getClick() {
        return this.click;
    }

    public static void handlePackageClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage up, View view) {
        onPackageClick(binding, adapter, up, view);
    }

    public static void handleFavouriteClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage up, int i, View view) {
        onFavouriteClick(binding, adapter, up, i, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        z2.c_2.j(parent, "parent");
        FixedPackageRecyclerLayoutBinding binding = FixedPackageRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        z2.c_2.i(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new VH(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int position) {
        z2.c_2.j(holder, "holder");
        FixedPackageRecyclerLayoutBinding binding = holder.getBinding();
        final UpPackage up = this.array.get(position);
        String replace = wb.o_2.v0(up.getPackageName(), " ", "\n", true);
        // bgcolor must be a string Color.parseColor accepts, e.g. "#FF5722"; otherwise it throws
        // and the bind fails, as nothing catches it here
        binding.pckgVrtclView.setBackgroundColor(Color.parseColor(up.getBgcolor()));
        binding.pckgPlnName.setText(replace);
        binding.pckgPlnTitle.setText(up.getDuration());
        binding.pckgPlnMeal.setText(up.getName());
        binding.pckgPlnProtein.setText(binding.getRoot().getContext().getString(R.string.protein) + " " + up.getProteinGram() + "g");
        binding.pckgPlnWeeks.setText(up.getDeliveryForLabel());
        // favourite "0" shows icon_material_favorite; any other value shows group_556
        if (z2.c_2.e(up.getFavourite(), "0")) {
            binding.packageFavIco.setImageResource(R.drawable.icon_material_favorite);
        } else {
            binding.packageFavIco.setImageResource(R.drawable.group_556);
        }
        View offerIco = binding.offerIco;
        z2.c_2.i(offerIco, "offerIco");
        // only isOffer "1" shows the offer icon; any other value, including null, hides it
        offerIco.setVisibility(z2.c_2.e(up.isOffer(), "1") ? View.VISIBLE : View.GONE);
        String message = (((" offerIco.isVisible " + (binding.offerIco.getVisibility() == 0)) + " pckg.isOffer " + up.isOffer()) + " position ") + position;
        System.out.println((Object) message);
        binding.packageFavIco.setOnClickListener(new BindingPositionClickListener(binding, this, up, position, 3));
        FixedPackageRecyclerLayoutBinding packageBinding = binding;
        packageBinding.getRoot().setOnClickListener(new MealsClickListener(packageBinding, this, up, 4));
    }

    private static final void onFavouriteClick(FixedPackageRecyclerLayoutBinding $binding, UpgradePackageAdapter this$0, UpPackage $up, int $position, View it) {
        z2.c_2.j($binding, "$this_apply");
        z2.c_2.j(this$0, "this$0");
        z2.c_2.j($up, "$pckg");
        BranchHelperKt.branchEventClick($binding, "packageFavIco");
        // the callback runs before the guest check, so the caller is told about guest taps too
        this$0.click.invoke($up, true);
        // guests cannot keep favourites, so the icon is left unchanged
        if (Preferences.INSTANCE.isGuest()) {
            return;
        }
        // toggles locally: "0" becomes "1", and "1" or any other value becomes "0", so the icon
        // flips on the rebind
        if (z2.c_2.e($up.getFavourite(), "0")) {
            $up.setFavourite("1");
        } else {
            $up.setFavourite("0");
        }
        // uses the position captured at bind time
        this$0.notifyItemChanged($position);
    }

    private static final void onPackageClick(FixedPackageRecyclerLayoutBinding $binding, UpgradePackageAdapter this$0, UpPackage $up, View it) {
        z2.c_2.j($binding, "$this_apply");
        z2.c_2.j(this$0, "this$0");
        z2.c_2.j($up, "$pckg");
        BranchHelperKt.branchEventClick($binding, "FixedPackageRecyclerLayoutBinding List Item");
        this$0.click.invoke($up, false);
    }
}
