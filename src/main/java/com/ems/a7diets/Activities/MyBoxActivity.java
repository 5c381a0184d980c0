/*
 * Lists the meal and snack boxes of one day's menu. onCreate reads a single MealMenu from the
 * "meals" intent extra into mealArray. It copies that menu's meal boxes, then its snack boxes,
 * into the mixed list arrayAll, and titles the top bar with the day of the menu's date. Only boxes
 * that hold at least one item reach the RecyclerView adapter. Both lists are created with each
 * activity instance, so every launch starts empty.
 */
package com.ems.a7diets.Activities;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.adapter.MyBoxAdapter;
import com.ems.a7diets.databinding.ActivityMyboxBinding;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.models.MyMenu.MealMenu;
import com.ems.a7diets.models.MyMenu.MealsBox;
import com.ems.a7diets.models.MyMenu.SnacksBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class MyBoxActivity extends BaseActivity {

    public ActivityMyboxBinding binding;

    /**
     * Holds the menu passed in through the intent; only index 0 is ever read.
     */
    private ArrayList<MealMenu> mealArray = new ArrayList<>();

    /**
     * Mixed list of MealsBox and SnacksBox objects, with meal boxes first, which is why it is
     * typed as Object.
     */
    private ArrayList<Object> arrayAll = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MealMenu mealMenu;
        super.onCreate(savedInstanceState);
        ActivityMyboxBinding inflate = ActivityMyboxBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        ArrayList<MealMenu> meals = this.mealArray;
        if (meals != null) {
            // The "meals" extra is required: when it is missing, requireNonNull throws and the
            // screen fails to open.
            Parcelable parcelableExtra = getIntent().getParcelableExtra("meals");
            Objects.requireNonNull(parcelableExtra);
            meals.add((MealMenu) parcelableExtra);
        }
        ArrayList<Object> allItems = this.arrayAll;
        if (allItems != null) {
            ArrayList<MealMenu> mealMenus = this.mealArray;
            Objects.requireNonNull(mealMenus);
            MealMenu firstMenu = mealMenus.get(0);
            ArrayList<MealsBox> mealsBoxes = null;
            if (firstMenu != null) {
                mealsBoxes = firstMenu.getMealsBox();
            }
            // A menu whose meal box list is null stops here with a NullPointerException, and a
            // null snack box list does the same further down.
            Objects.requireNonNull(mealsBoxes);
            allItems.addAll(mealsBoxes);
        }
        ArrayList<Object> allItemsForSnacks = this.arrayAll;
        if (allItemsForSnacks != null) {
            ArrayList<MealMenu> mealMenus = this.mealArray;
            Objects.requireNonNull(mealMenus);
            MealMenu firstMenu = mealMenus.get(0);
            ArrayList<SnacksBox> snacksBoxes = null;
            if (firstMenu != null) {
                snacksBoxes = firstMenu.getSnacksBox();
            }
            Objects.requireNonNull(snacksBoxes);
            allItemsForSnacks.addAll(snacksBoxes);
        }
        TextView textView = getBinding().include4.TopBarTitleTxt;
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.my_box_for));
        sb.append(' ');
        ArrayList<MealMenu> titleMenus = this.mealArray;
        if (titleMenus != null) {
            mealMenu = titleMenus.get(0);
        } else {
            mealMenu = null;
        }
        Objects.requireNonNull(mealMenu);
        // The title reads as the my_box_for string, a space, and then the day text that
        // convertToDay builds from the menu's date.
        sb.append(ExtensionsKt.convertToDay(this, mealMenu.getMealDate()));
        textView.setText(sb.toString());
        RecyclerView recyclerView = getBinding().myboxRecycler;
        Objects.requireNonNull(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<Object> boxItems = this.arrayAll;
        Collection collection = null;
        if (boxItems != null) {
            collection = new ArrayList();
            // Keep only boxes that contain at least one meal or snack.
            for (Object obj : boxItems) {
                // A box whose list is null or empty, or an object of any other type, leaves state
                // false and is dropped. For example, two meal boxes (one empty) plus one snack box
                // with three snacks give the adapter two rows, with the meal box first.
                boolean state = false;
                if (obj instanceof MealsBox) {
                    Collection<?> regulermeal = ((MealsBox) obj).getRegulermeal();
                    if (regulermeal != null) {
                        state = !regulermeal.isEmpty();
                    }
                } else if (obj instanceof SnacksBox) {
                    Collection<?> snacks = ((SnacksBox) obj).getSnacks();
                    if (snacks != null) {
                        state = !snacks.isEmpty();
                    }
                }
                if (state) {
                    collection.add(obj);
                }
            }
        }
        // If arrayAll had been set to null through its setter, collection stays null and the
        // adapter receives null.
        recyclerView.setAdapter(new MyBoxAdapter((ArrayList) collection));
    }

    public final ArrayList<Object> getArrayAll() {
        return arrayAll;
    }

    public final ActivityMyboxBinding getBinding() {
        return this.binding;
    }

    public final ArrayList<MealMenu> getMealArray() {
        return mealArray;
    }

    public final void setArrayAll(ArrayList<Object> arrayAll) {
        this.arrayAll = arrayAll;
    }

    public final void setBinding(ActivityMyboxBinding activityMyboxBinding) {
        this.binding = activityMyboxBinding;
    }

    public final void setMealArray(ArrayList<MealMenu> mealArray) {
        this.mealArray = mealArray;
    }
}
