/*
 * Lists upgrade packages as cards and reports taps through click. Its Boolean is true for a
 * favourite-icon tap and false for a card tap. Each bind fills the texts, colour strip, favourite
 * icon and offer badge from the package, then reattaches both listeners. A favourite tap also
 * flips the package's favourite flag in place, unless the user is a guest, and rebinds that row so
 * the icon follows.
 */
package com.ems.a7diets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.MealsClickListener;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.models.UpgradeSubscription.UpPackage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpgradePackageAdapter extends RecyclerView.Adapter<UpgradePackageAdapter.VH> {
    /**
     * setArray replaces this list without notifying, so the caller must call a notify method
     * before the view shows the new list.
     */
    private ArrayList<UpPackage> array;
    private final Function2<UpPackage, Boolean, Unit> click;

    public final class VH extends RecyclerView.ViewHolder {
        private final FixedPackageRecyclerLayoutBinding binding;

        public final FixedPackageRecyclerLayoutBinding getBinding() {
            return this.binding;
        }

        public VH(FixedPackageRecyclerLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public UpgradePackageAdapter(ArrayList<UpPackage> array, Function2<? super UpPackage, ? super Boolean, Unit> click) {
        Intrinsics.checkNotNullParameter(array, "array");
        Intrinsics.checkNotNullParameter(click, "click");
        this.array = array;
        this.click = (Function2<UpPackage, Boolean, Unit>) click;
    }

    public final ArrayList<UpPackage> getArray() {
        return this.array;
    }

    public final void setArray(ArrayList<UpPackage> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.array = arrayList;
    }

    public final Function2<UpPackage, Boolean, Unit> getClick() {
        return this.click;
    }

    /**
     * Public forwarders to onPackageClick and to the package-private onFavouriteClick.
     */
    public static void handlePackageClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage up, View view) {
        onPackageClick(binding, adapter, up, view);
    }

    public static void handleFavouriteClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage up, int i, View view) {
        onFavouriteClick(binding, adapter, up, i, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FixedPackageRecyclerLayoutBinding binding = FixedPackageRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new VH(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.array.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FixedPackageRecyclerLayoutBinding binding = holder.getBinding();
        final UpPackage up = this.array.get(position);
        // Spaces in the package name become line breaks, so "Gold Plan" shows as "Gold\nPlan".
        String replace = StringsKt.replace(up.getPackageName(), " ", "\n", true);
        // parseColor throws IllegalArgumentException for a string it cannot read, and nothing here
        // catches it, so bgcolor must be a valid colour string.
        binding.pckgVrtclView.setBackgroundColor(Color.parseColor(up.getBgcolor()));
        binding.pckgPlnName.setText(replace);
        binding.pckgPlnTitle.setText(up.getDuration());
        binding.pckgPlnMeal.setText(up.getName());
        binding.pckgPlnProtein.setText(binding.getRoot().getContext().getString(R.string.protein) + " " + up.getProteinGram() + "g");
        binding.pckgPlnWeeks.setText(up.getDeliveryForLabel());
        // A favourite value of exactly "0" selects icon_material_favorite; any other value,
        // including null, selects group_556.
        if (Intrinsics.areEqual(up.getFavourite(), "0")) {
            binding.packageFavIco.setImageResource(R.drawable.icon_material_favorite);
        } else {
            binding.packageFavIco.setImageResource(R.drawable.group_556);
        }
        View offerIco = binding.offerIco;
        Intrinsics.checkNotNullExpressionValue(offerIco, "offerIco");
        // The offer badge shows only when isOffer equals "1"; null or any other value hides it.
        offerIco.setVisibility(Intrinsics.areEqual(up.isOffer(), "1") ? View.VISIBLE : View.GONE);
        // Writes the badge visibility, the offer flag and the position to standard output on every
        // bind.
        String message = (((" offerIco.isVisible " + (binding.offerIco.getVisibility() == View.VISIBLE)) + " pckg.isOffer " + up.isOffer()) + " position ") + position;
        System.out.println((Object) message);
        binding.packageFavIco.setOnClickListener(new UpgradePackageClickListener(binding, this, up, position, 3));
        binding.getRoot().setOnClickListener(new MealsClickListener(binding, this, up, 4));
    }

    static final void onFavouriteClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage pkg, int position, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(pkg, "$pckg");
        BranchHelperKt.branchEventClick(binding, "packageFavIco");
        // The callback runs before the guest check and the toggle, so it sees the flag as it was
        // before the tap.
        adapter.click.invoke(pkg, true);
        // guests cannot keep favourites, so the icon is left unchanged
        if (Preferences.INSTANCE.isGuest()) {
            return;
        }
        // "0" becomes "1", and any other value, including null, becomes "0". notifyItemChanged
        // then rebinds only this row so the icon matches the new flag.
        if (Intrinsics.areEqual(pkg.getFavourite(), "0")) {
            pkg.setFavourite("1");
        } else {
            pkg.setFavourite("0");
        }
        adapter.notifyItemChanged(position);
    }

    public static final void onPackageClick(FixedPackageRecyclerLayoutBinding binding, UpgradePackageAdapter adapter, UpPackage pkg, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(pkg, "$pckg");
        BranchHelperKt.branchEventClick(binding, "FixedPackageRecyclerLayoutBinding List Item");
        // false marks a card tap rather than a favourite tap.
        adapter.click.invoke(pkg, false);
    }
}
