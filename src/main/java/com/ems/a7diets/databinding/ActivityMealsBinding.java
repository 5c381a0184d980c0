/*
 * Binds the meals screen layout, whose LinearLayout root holds a back image, another LinearLayout,
 * a RecyclerView and a TabLayout. inflate creates activity_meals and delegates to bind. bind
 * checks the four children in order and builds the binding only when all of them exist; otherwise
 * it throws a NullPointerException carrying the resource name of the first id it cannot find.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMealsBinding {
    /**
     * bind casts the bound view to LinearLayout, so the layout root must be a LinearLayout, not
     * merely contain one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout dualRec;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityMealsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout dualRec, @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.back = back;
        this.dualRec = dualRec;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false so bind always receives
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_meals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMealsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss, e.g. with both back and tabLayout absent the break on
        // back leaves id at R.id.back and only that id is named.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.dualRec;
            LinearLayout dualRec = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dualRec == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root cast happens only after all four children are found, so a missing child is
            // reported before any root type mismatch.
            return new ActivityMealsBinding((LinearLayout) rootView, back, dualRec, recyclerView,
                    tabLayout);
        }
        // getResourceName converts the numeric id left by the break into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
