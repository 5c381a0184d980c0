/*
 * Shows one expandable card per guest delivery date. Each card holds a nested list of that day's
 * foods for one category chosen by state: 0 uses breakfast, 1 uses regular meals split into
 * protein and carb foods, and 2 uses snack boxes. Collapsed positions are recorded per category in
 * three SparseBooleanArrays, and only the one matching state is read or written. A card tap flips
 * that position's flag and rebinds all cards. Binding sets the nested list's visibility from the
 * flag and builds a fresh inner adapter only for a visible card.
 */
package com.ems.a7diets.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.Activities.ActionClickListener2;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.GuestDeliveryMealRecLytBinding;
import com.ems.a7diets.models.GuestDeliveryMeals.Breakfast;
import com.ems.a7diets.models.GuestDeliveryMeals.CarbFood;
import com.ems.a7diets.models.GuestDeliveryMeals.MealMenu;
import com.ems.a7diets.models.GuestDeliveryMeals.ProteinFood;
import com.ems.a7diets.models.GuestDeliveryMeals.RegularMeal;
import com.ems.a7diets.models.GuestDeliveryMeals.SnacksBox;

import java.util.ArrayList;
import java.util.Iterator;

public final class GuestDeliveryMealAdapter extends RecyclerView.Adapter<GuestDeliveryMealAdapter.MVH> {
    private final ArrayList<MealMenu> array;
    /**
     * Fixed for the adapter's life. Values 0, 1 and 2 pick both the collapse array and the inner
     * adapter. Any other value leaves collapse flags and visibility untouched.
     */
    private final int state;
    /**
     * Each array holds the positions whose card is collapsed in that state. A missing key reads as
     * false, so every card starts expanded. 1000 is only the initial capacity.
     */
    private final SparseBooleanArray bfSparseArray = new SparseBooleanArray(1000);
    private final SparseBooleanArray regSparseArray = new SparseBooleanArray(1000);
    private final SparseBooleanArray snkSparseArray = new SparseBooleanArray(1000);

    public final class MVH extends RecyclerView.ViewHolder {
        private final GuestDeliveryMealRecLytBinding binding;

        public MVH(GuestDeliveryMealRecLytBinding guestDeliveryMealRecLytBinding) {
            super(guestDeliveryMealRecLytBinding.getRoot());
            this.binding = guestDeliveryMealRecLytBinding;
        }

        public final GuestDeliveryMealRecLytBinding getBinding() {
            return this.binding;
        }
    }

    public GuestDeliveryMealAdapter(ArrayList<MealMenu> arrayList, int i) {
        this.array = arrayList;
        this.state = i;
    }

    // Entry point used by the card click listener.
    public static void onCardClick(GuestDeliveryMealRecLytBinding binding, GuestDeliveryMealAdapter adapter, int i, View view) {
        onCardClick$lambda$3(binding, adapter, i, view);
    }

    /**
     * Example: in state 1, the first tap on position 3 reads false from regSparseArray and stores
     * true, which collapses the card. The second tap stores false and expands it again.
     */
    private static final void onCardClick$lambda$3(GuestDeliveryMealRecLytBinding guestDeliveryMealRecLytBinding, GuestDeliveryMealAdapter guestDeliveryMealAdapter, int i, View view) {
        BranchHelperKt.branchEventClick(guestDeliveryMealRecLytBinding, "GuestDeliveryMealRecLytBinding List Item");
        // Each tap flips the stored value, so a card collapses and expands in turn. notifyDataSetChanged
        // then rebinds every card.
        switch (guestDeliveryMealAdapter.state) {
            case 0:
                guestDeliveryMealAdapter.bfSparseArray.put(i, !guestDeliveryMealAdapter.bfSparseArray.get(i));
                break;
            case 1:
                guestDeliveryMealAdapter.regSparseArray.put(i, !guestDeliveryMealAdapter.regSparseArray.get(i));
                break;
            case 2:
                guestDeliveryMealAdapter.snkSparseArray.put(i, !guestDeliveryMealAdapter.snkSparseArray.get(i));
                break;
        }
        guestDeliveryMealAdapter.notifyDataSetChanged();
    }

    public final ArrayList<MealMenu> getArray() {
        return this.array;
    }

    public final SparseBooleanArray getBfSparseArray() {
        return this.bfSparseArray;
    }

    @Override
    public int getItemCount() {
        return this.array.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // one date's holder into another. onCreateViewHolder ignores the type and inflates the
        // same layout each time.
        return i;
    }

    public final SparseBooleanArray getRegSparseArray() {
        return this.regSparseArray;
    }

    public final SparseBooleanArray getSnkSparseArray() {
        return this.snkSparseArray;
    }

    public final int getState() {
        return this.state;
    }

    @Override
    public void onBindViewHolder(MVH mvh, final int i) {
        int i2;
        GuestDeliveryMealRecLytBinding binding = mvh.getBinding();
        final MealMenu mealMenu = this.array.get(i);
        // A collapsed position gets GONE and an expanded one VISIBLE. For a state outside
        // 0..2, the visibility is left as it was.
        switch (this.state) {
            case 0:
                View view = binding.innerRecycler;
                if (!this.bfSparseArray.get(i)) {
                    i2 = View.VISIBLE;
                } else {
                    i2 = View.GONE;
                }
                view.setVisibility(i2);
                break;
            case 1:
                View view2 = binding.innerRecycler;
                if (!this.regSparseArray.get(i)) {
                    i2 = View.VISIBLE;
                } else {
                    i2 = View.GONE;
                }
                view2.setVisibility(i2);
                break;
            case 2:
                View view3 = binding.innerRecycler;
                if (!this.snkSparseArray.get(i)) {
                    i2 = View.VISIBLE;
                } else {
                    i2 = View.GONE;
                }
                view3.setVisibility(i2);
                break;
        }
        // Fresh lists on every bind keep an earlier date's foods out of this card. The list a
        // category does not use is passed empty.
        ArrayList<SnacksBox> snacksList = new ArrayList<>();
        ArrayList<Breakfast> breakfastList = new ArrayList<>();
        ArrayList<ProteinFood> proteinList = new ArrayList<>();
        ArrayList<CarbFood> carbList = new ArrayList<>();
        binding.dpDwnDate.setText(mealMenu.getMealDate());
        // Detaching the old inner adapter first means a collapsed card keeps no nested list, while
        // an expanded card gets a new adapter below.
        binding.innerRecycler.setAdapter(null);
        View view4 = binding.innerRecycler;
        // Reads the visibility just set by the switch above, so that switch must run first. For a
        // state outside 0..2, this reads whatever visibility the row last had.
        if (view4.getVisibility() == View.VISIBLE) {
            switch (this.state) {
                case 0:
                    breakfastList.addAll(mealMenu.getBreakfast());
                    RecyclerView recyclerView = binding.innerRecycler;
                    // Two-column grid. The breakfast list is filled, and the snack list is passed
                    // empty with first argument 1.
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                    recyclerView.setAdapter(new MealsAdapter(1, snacksList, breakfastList));
                    break;
                case 1:
                    // Flattens all regular meals of the date into one protein list and one carb
                    // list. For example, two meals with three proteins and two carbs each give six
                    // proteins and four carbs.
                    Iterator<RegularMeal> it = mealMenu.getRegularMeals().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            RecyclerView recyclerView2 = binding.innerRecycler;
                            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.VERTICAL, false));
                            recyclerView2.setAdapter(new GuestRegularMealAdapter(proteinList, carbList));
                            break;
                        } else {
                            RegularMeal next = it.next();
                            proteinList.addAll(next.getProteinFood());
                            carbList.addAll(next.getCarbFood());
                        }
                    }
                    break;
                case 2:
                    snacksList.addAll(mealMenu.getSnacksBox());
                    RecyclerView recyclerView3 = binding.innerRecycler;
                    recyclerView3.setLayoutManager(new GridLayoutManager(recyclerView3.getContext(), 2));
                    // Same two-column grid as breakfast, but with first argument 2 and only the
                    // snack list filled.
                    recyclerView3.setAdapter(new MealsAdapter(2, snacksList, breakfastList));
                    break;
            }
        }
        // The listener is built with this bind's position, which is the key toggled in the
        // collapse arrays.
        binding.cardView.setOnClickListener(new ActionClickListener2(binding, this, i, 1));
    }

    @Override
    public MVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        GuestDeliveryMealRecLytBinding inflate = GuestDeliveryMealRecLytBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MVH(inflate);
    }
}
