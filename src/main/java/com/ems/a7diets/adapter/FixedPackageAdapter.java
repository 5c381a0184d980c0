/*
 * Binds each fixed diet package to a row card and routes taps back to the screen through one
 * shared click function. onBindViewHolder fills the name, duration, plan, protein, delivery label,
 * price and an optional promotional note, and sets the favourite and offer icons from string
 * flags. Taps on the favourite icon and on the row end in the static handlers below. Both call the
 * click function, passing true for a favourite tap and false for a row tap. The favourite handler
 * edits the package object held in the list in place and then rebinds that row.
 */
package com.ems.a7diets.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.AlertExtensionsKt;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.Utils.TripleArgActionClickListener;
import com.ems.a7diets.databinding.FixedPackageRecyclerLayoutBinding;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.extensions.SpannableKt;
import com.ems.a7diets.models.Packages.FixedPackage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FixedPackageAdapter extends RecyclerView.Adapter<FixedPackageAdapter.VH> {
    private final ArrayList<FixedPackage> array;
    /**
     * Called with the tapped package and a flag. The flag is true from the favourite icon and
     * false from a row tap on a package that is not full.
     */
    private final Function2<FixedPackage, Boolean, Unit> click;

    public FixedPackageAdapter(ArrayList<FixedPackage> array, Function2<? super FixedPackage, ? super Boolean, Unit> click) {
        this.array = array;
        this.click = (Function2<FixedPackage, Boolean, Unit>) click;
    }

    public final class VH extends RecyclerView.ViewHolder {

        private final FixedPackageRecyclerLayoutBinding binding;

        public VH(FixedPackageRecyclerLayoutBinding fixedPackageRecyclerLayoutBinding) {
            super(fixedPackageRecyclerLayoutBinding.getRoot());
            this.binding = fixedPackageRecyclerLayoutBinding;
        }

        public final FixedPackageRecyclerLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(VH vh, int i) {
        String str;
        final FixedPackageRecyclerLayoutBinding binding = vh.getBinding();
        final FixedPackage fixedPackage = this.array.get(i);
        String packageName = fixedPackage.getPackageName();
        // Every space becomes a line break, so "Keto Plan" shows on two lines as "Keto" and
        // "Plan". The ignoreCase flag has no effect on a space.
        str = StringsKt.replace(packageName, " ", "\n", true);
        // The strip colour comes from the package's colour string. Color.parseColor accepts forms
        // such as "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
        binding.pckgVrtclView.setBackgroundColor(Color.parseColor(fixedPackage.getBgcolor()));
        binding.pckgPlnName.setText(str);
        binding.pckgPlnTitle.setText(fixedPackage.getDurationName());
        binding.pckgPlnMeal.setText(fixedPackage.getPlanName());
        // The localized protein label, a space, the gram value and "g", so 150 grams gives the
        // label followed by " 150g".
        binding.pckgPlnProtein.setText(binding.pckgPlnProtein.getContext().getString(R.string.protein)+" "+fixedPackage.getProteinGram() + "g");
        binding.pckgPlnWeeks.setText(fixedPackage.getDeliveryForLabel());
        View view = binding.packageFavIco;
        Preferences preferences = Preferences.INSTANCE;
        // The favourite icon is shown only in try-me mode or when logged in.
        view.setVisibility((preferences.getTryMe() || preferences.isLogged()) ? View.VISIBLE : View.GONE);
        View view2 = binding.offerIco;
        // Flags arrive as strings, and only exactly "1" counts as an offer, so null, "0" or "true"
        // hide the badge.
        view2.setVisibility(Intrinsics.areEqual(fixedPackage.isOffer(), "1") ? View.VISIBLE : View.GONE);
        // Only "0" shows the unfavourited icon. Any other value, including null, shows the
        // favourited one.
        if (Intrinsics.areEqual(fixedPackage.getFavourite(), "0")) {
            binding.packageFavIco.setImageResource(R.drawable.pckg_unfvted);
        } else {
            binding.packageFavIco.setImageResource(R.drawable.pckg_fvted);
        }
        // Both listeners capture this bind's package and position. They are set again on every
        // bind because RecyclerView reuses the holder for other rows.
        binding.packageFavIco.setOnClickListener(new FixedPackageClickListener(binding, this, fixedPackage, i));
        binding.getRoot().setOnClickListener(new TripleArgActionClickListener(binding, fixedPackage, this, 1));
        if (Intrinsics.areEqual(fixedPackage.isOffer(), "1")) {
            // On offer, the main price is the discounted amount and the struck-through text holds
            // the full amount. For example, an after-offer amount of 25 and an actual amount of 30
            // show "25 KD" above a struck "30 KD".
            binding.price.setText(ExtensionsKt.ltrEmbed(fixedPackage.getAmount_after_offer() + " KD"));
            TextView textView = binding.strikedPrice;
            CharSequence spannable = SpannableKt.spannable(new Function0<SpannableString>() {
                @Override
                public final SpannableString invoke() {
                    StringBuilder sb = new StringBuilder();
                    String actual_amount = fixedPackage.getActual_amount();
                    // A null actual amount yields just " KD" struck through rather than the word
                    // null.
                    return SpannableKt.strike(ExtensionsKt.ltrEmbed(sb.append(actual_amount == null ? "" : actual_amount).append(" KD").toString()));
                }
            });
            textView.setText(spannable);
        } else {
            binding.price.setText(ExtensionsKt.ltrEmbed(fixedPackage.getActual_amount() + " KD"));
            // Cleared here because a reused row may still hold the struck price of an earlier
            // offer package.
            binding.strikedPrice.setText("");
        }
        // Anything thrown while building the note lands in the catch, which hides the note instead
        // of failing the bind. A colour string that Color.parseColor rejects is one such case.
        try {
            TextView textView2 = binding.promotionalNote;
            // The note is decoded twice. The first pass turns escaped entities into markup text,
            // and the second strips that markup. For example, "&lt;b&gt;Save&lt;/b&gt;" becomes
            // "<b>Save</b>", then "Save". Only plain text is kept, so the HTML styling is dropped.
            String fromHtml = Html.fromHtml(Html.fromHtml(fixedPackage.getPromotional_note()).toString()).toString();
            // trimIndent drops blank first and last lines and the indentation all lines share.
            // trim then removes any outer whitespace that is left.
            String note = StringsKt.trimIndent(fromHtml);
            textView2.setText(StringsKt.trimIndent(StringsKt.trim(note).toString()));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // Any view of the row gives the same Resources. The radius is the corner_radius
            // dimension converted to pixels.
            gradientDrawable.setCornerRadius(binding.pckgPlnProtein.getResources().getDimension(R.dimen.corner_radius));
            gradientDrawable.setColor(Color.parseColor(fixedPackage.getPromotional_color()));
            binding.promotionalNote.setBackground(gradientDrawable);
            View view3 = binding.promotionalNote;
            // Set back to VISIBLE on success because a reused row may have been hidden by the
            // catch below.
            view3.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            View view4 = binding.promotionalNote;
            view4.setVisibility(View.GONE);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        FixedPackageRecyclerLayoutBinding inflate = FixedPackageRecyclerLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new VH(inflate);
    }

    // Entry points used by the row and favourite click listeners.
    public static void onRowClick(FixedPackageRecyclerLayoutBinding binding, FixedPackage fixedPackage, FixedPackageAdapter fixedPackageAdapter, View view) {
        onRowClick$lambda$1(binding, fixedPackage, fixedPackageAdapter, view);
    }

    public static void onFavouriteClick(FixedPackageRecyclerLayoutBinding binding, FixedPackageAdapter fixedPackageAdapter, FixedPackage fixedPackage, int i, View view) {
        onFavouriteClick$lambda$0(binding, fixedPackageAdapter, fixedPackage, i, view);
    }

    private static final void onFavouriteClick$lambda$0(FixedPackageRecyclerLayoutBinding fixedPackageRecyclerLayoutBinding, FixedPackageAdapter fixedPackageAdapter, FixedPackage fixedPackage, int i, View view) {
        BranchHelperKt.branchEventClick(fixedPackageRecyclerLayoutBinding, "packageFavIco");
        // The callback runs before the flag flips, so it still sees the value shown before the
        // tap, for example "0" when the user is adding a favourite.
        fixedPackageAdapter.click.invoke(fixedPackage, true);
        // "0" becomes "1", and any other value, null included, becomes "0".
        if (Intrinsics.areEqual(fixedPackage.getFavourite(), "0")) {
            fixedPackage.setFavourite("1");
        } else {
            fixedPackage.setFavourite("0");
        }
        // Rebinds only this position, so the icon switches between the two drawables chosen in
        // onBindViewHolder.
        fixedPackageAdapter.notifyItemChanged(i);
    }

    private static final void onRowClick$lambda$1(FixedPackageRecyclerLayoutBinding fixedPackageRecyclerLayoutBinding, FixedPackage fixedPackage, FixedPackageAdapter fixedPackageAdapter, View view) {
        BranchHelperKt.branchEventClick(fixedPackageRecyclerLayoutBinding, "FixedPackageRecyclerLayoutBinding List Item");

        // A full package ("1") shows its capacity disclaimer in a single-button alert and never
        // reaches the click callback.
        if (Intrinsics.areEqual(fixedPackage.isFull(), "1")) {
            Context context = fixedPackageRecyclerLayoutBinding.getRoot().getContext();
            String valueOf = String.valueOf(fixedPackage.getCapacityDisclaimer());
            String string = fixedPackageRecyclerLayoutBinding.getRoot().getResources().getString(R.string.ok);
            AlertExtensionsKt.openSingleBtnAlert(context, valueOf, string);
        } else {
            Function2<FixedPackage, Boolean, Unit> function2 = fixedPackageAdapter.click;
            function2.invoke(fixedPackage, false);
        }
    }

    public final ArrayList<FixedPackage> getArray() {
        return this.array;
    }

    public final Function2<FixedPackage, Boolean, Unit> getClick() {
        return this.click;
    }

    @Override
    public int getItemCount() {
        return this.array.size();
    }
}
