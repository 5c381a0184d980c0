/*
 * Builds one row per meal date, each holding a tab strip linked to a ViewPager2. Per row, meals
 * and then snacks are gathered into one combined page list, and a tab label is made for each entry
 * in the same order. The pager gets a NoMealViewpager over that list, and a TabLayoutMediator
 * stored in the view holder links tabs to pages. Because holders are reused, each bind removes the
 * old tabs, listeners, pager adapter and mediator before attaching new ones. Selecting a tab
 * updates adapter-wide state, and a pager callback reports the row's date and whether the current
 * page is a snack.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.Preferences;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ems.a7diets.databinding.AdapterNoMealBinding;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.models.MyMenu.ActiveSubscription;
import com.ems.a7diets.models.MyMenu.NoMealModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;

public final class NoMealAdapter extends RecyclerView.Adapter<NoMealAdapter.MyViewHolder> {

    private final ActiveSubscription activeSubscription;
    private final ArrayList<NoMealModel.MealMenu> array;

    /**
     * Receives a meal date and whether the current page is a snack.
     */
    private final Function2<String,Boolean,Unit> onClick;

    /**
     * Position of the last tab selected in any row. It becomes null when the listener is given a
     * null tab.
     */
    private Integer clickedTabPosition = 0;
    /**
     * This flag is shared by every row. It is true while the last selected tab's label contains
     * the snack label.
     */
    private Boolean snack = false;

    public NoMealAdapter(ActiveSubscription activeSubscription, ArrayList<NoMealModel.MealMenu> list, Function2<? super String, ? super Boolean, Unit> onClick) {
        this.activeSubscription = activeSubscription;
        this.array = list;
        this.onClick = (Function2<String, Boolean, Unit>) onClick;
    }

    public ActiveSubscription getActiveSubscription() {
        return activeSubscription;
    }

    public ArrayList<NoMealModel.MealMenu> getArray() {
        return array;
    }

    public Function2<String, Boolean, Unit> getOnClick() {
        return onClick;
    }

    public Boolean getSnack() {
        return snack;
    }

    public void setSnack(Boolean snack) {
        this.snack = snack;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterNoMealBinding binding;
        /**
         * The mediator from the current bind, kept so the next bind of this holder can detach it
         * before attaching a new one.
         */
        private TabLayoutMediator mediator;

        public MyViewHolder(AdapterNoMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AdapterNoMealBinding getBinding() {
            return binding;
        }

        public TabLayoutMediator getMediator() {
            return mediator;
        }

        public void setMediator(TabLayoutMediator mediator) {
            this.mediator = mediator;
        }
    }

    @Override
    public NoMealAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterNoMealBinding binding = AdapterNoMealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AdapterNoMealBinding binding = holder.getBinding();

        NoMealModel.MealMenu menu = array.get(position);
        binding.date.setText(ExtensionsKt.convertToDay(binding.getRoot().getContext(), menu.getMealDate()));
        binding.myBox.setVisibility(View.GONE);

        // Padding is in pixels: 10 on the right of the first meal view and 10 on the left of the
        // second.
        binding.actMeal1.getRoot().setPadding(0,0,10,0);
        binding.actMeal2.getRoot().setPadding(10,0,0,0);
        binding.PlayPauseBtn.setVisibility(View.GONE);

        // sampleData holds tab labels and list holds page items. Both are filled meals first, then
        // snacks, so index i of one matches index i of the other.
        ArrayList<String> sampleData = new ArrayList<>();
        ArrayList<Object> list = new ArrayList<>();

        Iterable<NoMealModel.MealMenu.MealsBox> mealsBox = menu.getMealsBox();
        Objects.requireNonNull(mealsBox);
        for (NoMealModel.MealMenu.MealsBox s : mealsBox) {
            // Each label is the _meal string followed directly by the meal number, with no
            // separator added here. A null meal number throws.
            sampleData.add(binding.getRoot().getContext().getString(R.string._meal) + Objects.requireNonNull(s.getMealnumber()));
        }

        list.addAll(menu.getMealsBox());
        list.addAll(menu.getSnacksBox());

        // An empty snacks list adds no tabs. A null snacks list would already have thrown in
        // addAll above.
        if (!menu.getSnacksBox().isEmpty()) {
            for (NoMealModel.MealMenu.SnacksBox s : menu.getSnacksBox()) {
                sampleData.add(binding.getRoot().getContext().getString(R.string._snack) + Objects.requireNonNull(s.getSnacknumber()));
            }
        }

        // Holds the index of the tab last released by touch. It starts at -1, meaning no touch
        // yet, and is shared with bindTab through the mediator lambda.
        final IntRef touchedTabIndex = new IntRef();
        touchedTabIndex.element = -1;

        // Tabs, listeners and the pager adapter from an earlier bind are dropped first. This stops
        // a recycled row from duplicating tabs or running listeners tied to another date.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.mealPager.setAdapter(null);

        // Detaching is needed before a new mediator is made, or the old one would stay registered
        // on the same tab layout and pager.
        if (holder.getMediator() != null) {
            holder.getMediator().detach();
        }

        // Attaching the mediator below repopulates the tab layout from the pager adapter and calls
        // bindTab for each page, so these hand-built tabs are replaced then.
        for (int i = 0, size2 = sampleData.size(); i < size2; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_meals2);
            TextView textMeal = tab.getCustomView() != null ? (TextView) tab.getCustomView().findViewById(R.id.textViewMeal2) : null;
            if (textMeal != null) {
                textMeal.setText(sampleData.get(i));
            }
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                clickedTabPosition = t != null ? t.getPosition() : null;

                TextView textMeal = (t != null && t.getCustomView() != null) ? (TextView) t.getCustomView().findViewById(R.id.textViewMeal2) : null;
                CharSequence tabText = textMeal != null ? textMeal.getText() : null;
                // A tab without the custom text view throws here.
                Objects.requireNonNull(tabText);
                String snackLabel = binding.getRoot().getContext().getString(R.string._snack);

                // A case-sensitive check (ignoreCase false) for whether the tab label contains the
                // snack word. A match also hides the second meal view.
                if(!StringsKt.contains(tabText, snackLabel, false)) {
                    setSnack(false);
                } else {
                    setSnack(true);
                    binding.actMeal2.getRoot().setVisibility(View.GONE);

                    String string;
                    if (Preferences.INSTANCE.isArabic()) {
                        // In Arabic the third space-separated token is taken, otherwise the
                        // second. For example "Snack 3" splits into ["Snack", "3"] and index 1
                        // gives "3". A label with too few tokens throws IndexOutOfBoundsException,
                        // and a non-numeric token makes parseInt throw NumberFormatException.
                        List<String> parts = StringsKt.split(sampleData.get(t.getPosition()), new String[]{" "}, false, 0);
                        string = parts.get(2);
                    } else {
                        List<String> parts = StringsKt.split(sampleData.get(t.getPosition()), new String[]{" "}, false, 0);
                        string = parts.get(1);
                    }
                    Integer.parseInt(string);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {

            }
        });

        // The callback reports this row's date and whether this row's current page is a snack. A
        // null date throws.
        binding.mealPager.setAdapter(new NoMealViewpager(list, () -> {
            Function2<String, Boolean, Unit> callback = getOnClick();
            String mealDate = menu.getMealDate();
            Objects.requireNonNull(mealDate);
            // The snack flag comes from the page item at the pager's current index, which is why
            // labels and page items must stay in the same order.
            Boolean snack = list.get(binding.mealPager.getCurrentItem()) instanceof NoMealModel.MealMenu.SnacksBox;
            Objects.requireNonNull(snack);
            callback.invoke(mealDate, snack);
            return Unit.INSTANCE;
        }));

        // On attach, the mediator calls bindTab once per page to build that page's tab.
        holder.setMediator(new TabLayoutMediator(binding.tabLayout, binding.mealPager,
                (tab, tabPosition) -> bindTab(sampleData, touchedTabIndex, tab, tabPosition)));

        if (holder.getMediator() != null) {
            holder.getMediator().attach();
        }
    }

    // Sets up the tab view and remembers the index of the tab that was last touched
    static void bindTab(ArrayList sampleData, IntRef touchedTabIndex, TabLayout.Tab tab, int position) {

        // Gives the mediator's tab the same custom layout and label as the hand-built tabs,
        // picking the label by page position.
        tab.setCustomView(R.layout.tab_meals2);
        TextView textMeal = tab.getCustomView() != null ? (TextView) tab.getCustomView().findViewById(R.id.textViewMeal2) : null;
        if (textMeal != null) {
            textMeal.setText((CharSequence) sampleData.get(position));
        }
        // Action 1 is MotionEvent.ACTION_UP, so the index is recorded when the finger lifts.
        // Returning false leaves the touch unconsumed, so the tab still handles it and selects
        // itself.
        tab.view.setOnTouchListener((v, event) -> {
            if (event.getAction() == 1) {
                touchedTabIndex.element = tab.getPosition();
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // One row per meal date in the list.
        return array.size();
    }
}
