/*
 * Shows favourite plans as cards, backed by the list the caller passes in, which this adapter
 * shrinks when an item is unfavourited. In profile mode it shows at most the first four items and
 * gives each card a fixed width. Tapping a card logs an analytics click and hands the item to
 * click. Tapping the favourite icon logs a click, hands the item to onClick, removes it from the
 * list and notifies the view.
 */
package com.ems.a7diets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.ems.a7diets.Activities.ItemClickListener;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.ProfileFavRecLayoutBinding;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.models.FavPlans.FavouriteItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProfileFavAdapter extends RecyclerView.Adapter<ProfileFavAdapter.MyViewHolder> {
    /**
     * Receives the item when its card is tapped.
     */
    private final Function1<FavouriteItem, Unit> click;
    /**
     * Turns on the four-item cap, the fixed card width and the conditional removal notice in
     * onRemoveClick.
     */
    private final boolean isForProfile;
    private final ArrayList<FavouriteItem> list;
    /**
     * Receives the item when its favourite icon is tapped, before the item is removed from the
     * list.
     */
    private final Function1<FavouriteItem, Unit> onClick;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ProfileFavRecLayoutBinding binding;

        public final ProfileFavRecLayoutBinding getBinding() {
            return this.binding;
        }

        public MyViewHolder(ProfileFavRecLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public ProfileFavAdapter(boolean isForProfile, ArrayList<FavouriteItem> list, Function1<? super FavouriteItem, Unit> onClick, Function1<? super FavouriteItem, Unit> click) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(click, "click");
        this.isForProfile = isForProfile;
        this.list = list;
        this.onClick = (Function1<FavouriteItem, Unit>) onClick;
        this.click = (Function1<FavouriteItem, Unit>) click;
    }

    public final ArrayList<FavouriteItem> getList() {
        return this.list;
    }

    public final Function1<FavouriteItem, Unit> getOnClick() {
        return this.onClick;
    }

    public final Function1<FavouriteItem, Unit> getClick() {
        return this.click;
    }

    public final boolean isForProfile() {
        return this.isForProfile;
    }

    /**
     * Public entry point that forwards unchanged to onItemClick; handleRemoveClick does the same
     * for onRemoveClick.
     */
    public static void handleItemClick(CardView view, ProfileFavAdapter adapter, FavouriteItem item, View view1) {
        onItemClick(view, adapter, item, view1);
    }

    public static void handleRemoveClick(CardView view, ProfileFavAdapter adapter, FavouriteItem item, int i, View view1) {
        onRemoveClick(view, adapter, item, i, view1);
    }

    public static final void onItemClick(CardView cardView, ProfileFavAdapter adapter, FavouriteItem item, View it) {
        Intrinsics.checkNotNullParameter(cardView, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
        // The event label is the card's runtime simple class name followed by " List Item".
        BranchHelperKt.branchEventClick(cardView, cardView.getClass().getSimpleName() + " List Item");
        adapter.click.invoke(item);
    }

    public static final void onRemoveClick(CardView cardView, ProfileFavAdapter adapter, FavouriteItem item, int position, View it) {
        Intrinsics.checkNotNullParameter(cardView, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
        BranchHelperKt.branchEventClick(cardView, "packageFavIco");
        adapter.onClick.invoke(item);
        // Removes by the position captured at bind time. The list is the reference the constructor
        // stored, so the caller's list shrinks too.
        adapter.list.remove(position);
        // In profile mode with four or more items left, four rows still show because the next item
        // moves up, so only the range is rebound. For example, six items minus index 1 leaves five
        // and still four rows. With fewer than four left, as when four drop to three, the row
        // count really falls and the removal is announced.
        if (!adapter.isForProfile || adapter.list.size() < 4) {
            adapter.notifyItemRemoved(position);
        }
        // Rebinds each row from position onward so its listeners capture the new position and
        // item.
        adapter.notifyItemRangeChanged(position, adapter.list.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileFavRecLayoutBinding inflate = ProfileFavRecLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new MyViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts items whose index is below four, which gives the smaller of the list size and
        // four. For example, ten items give 4, two give 2 and an empty list gives 0. Outside
        // profile mode the count is simply the list size.
        int c = 0;
        if (this.isForProfile) {
            // only the first four items are shown on the profile
            Iterable items = this.list;
            int c2 = 0;
            for (Object element : items) {
                int nextIndex = c + 1;
                // Throws if the running index has wrapped past Integer.MAX_VALUE into negative
                // values.
                if (c < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FavouriteItem it = (FavouriteItem) element;
                if (c < 4) {
                    c2++;
                }
                c = nextIndex;
            }
            c = c2;
        } else {
            c = this.list.size();
        }
        return c;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String packageName;
        String replace;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProfileFavRecLayoutBinding binding = holder.getBinding();
        CardView cardView = binding.getRoot();
        // In profile mode the inner layout takes the fav_lyt_widht dimension in place of its
        // inflated width; the layout params are changed in place.
        if (this.isForProfile) {
            ViewGroup.LayoutParams layoutParams = binding.mainFavLyt.getLayoutParams();
            layoutParams.width = cardView.getResources().getDimensionPixelOffset(R.dimen.fav_lyt_widht);
        }
        FavouriteItem item = this.list.get(position);
        Integer isPackage = item.isPackage();
        // Only isPackage equal to 1 uses the package name; null or any other value shows the
        // custom-plan string. Spaces become line breaks, so "Keto Plan" shows as "Keto\nPlan". A
        // null package name leaves the text null.
        if (isPackage != null && isPackage.intValue() == 1) {
            packageName = item.getPackageName();
            if (packageName == null) {
                replace = null;
            } else {
                replace = StringsKt.replace(packageName, " ", "\n", true);
            }
        } else {
            String customPlan = cardView.getContext().getString(R.string._custom_plan);
            Intrinsics.checkNotNullExpressionValue(customPlan, "context.getString(R.string._custom_plan)");
            replace = StringsKt.replace(customPlan, " ", "\n", true);
        }
        binding.pckgPlnName.setText(replace);
        binding.pckgPlnTitle.setText(item.getDuration());
        binding.pckgPlnMeal.setText(item.getName());
        // The label is the localized protein string, a space, the protein value and "g", passed
        // through ltrEmbed. A null protein shows as "null" through string concatenation.
        binding.pckgPlnProtein.setText(ExtensionsKt.ltrEmbed(cardView.getContext().getString(R.string.protein) + " " + item.getProtein() + "g"));
        try {
            // String.valueOf turns a null colour into "null", which parseColor rejects. Any parse
            // failure is swallowed, and the strip keeps its previous colour, which on a recycled
            // view may be another item's.
            binding.pckgVrtclView.setBackgroundColor(Color.parseColor(String.valueOf(item.getBgColor())));
        } catch (Exception e) {
        }
        binding.pckgPlnWeeks.setText(item.getDeliveryForLabel());
        // Listeners are reattached on every bind so they capture this row's item and current
        // position.
        cardView.setOnClickListener(new ItemClickListener(cardView, this, item, 2));
        binding.packageFavIco.setOnClickListener(new MealSelectionClickListener(cardView, this, item, position, 3));
    }
}
