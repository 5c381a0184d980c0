/*
 * Gives typed access to the meals_option_rec_layout views: a ConstraintLayout root, a nested
 * ConstraintLayout MealsOptBg, three TextViews and an ImageView. MealsItemBg is not looked up but
 * taken from the root, so the binding holds the root twice, as rootView and as MealsItemBg. bind
 * resolves the other five children in order and throws, naming the first missing one. inflate
 * feeds a freshly inflated tree into bind.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the meals_option_rec_layout.xml layout file.
 */
public final class MealsOptionRecLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /** The view with ID BothPlus. */
    @NonNull public final TextView BothPlus;

    /** The view with ID MealsOptBg. */
    @NonNull public final ConstraintLayout MealsOptBg;

    /** The view with ID MealsItemBg. */
    @NonNull public final ConstraintLayout MealsItemBg;

    /** The view with ID OptMealsTxt. */
    @NonNull public final TextView OptMealsTxt;

    /** The view with ID OptSnackTxt. */
    @NonNull public final TextView OptSnackTxt;

    /** The view with ID offerIco. */
    @NonNull public final ImageView offerIco;

    /**
     * This parameter order puts MealsOptBg before MealsItemBg, unlike the field order. Both are
     * ConstraintLayout, so a swapped call in bind would compile silently.
     */
    private MealsOptionRecLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView BothPlus,
                                        @NonNull ConstraintLayout MealsOptBg,
                                        @NonNull ConstraintLayout MealsItemBg,
                                        @NonNull TextView OptMealsTxt,
                                        @NonNull TextView OptSnackTxt,
                                        @NonNull ImageView offerIco) {
        this.rootView = rootView;
        this.BothPlus = BothPlus;
        this.MealsOptBg = MealsOptBg;
        this.MealsItemBg = MealsItemBg;
        this.OptMealsTxt = OptMealsTxt;
        this.OptSnackTxt = OptSnackTxt;
        this.offerIco = offerIco;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MealsOptionRecLayoutBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the failure path can report it.
        int id;
        missingId: {
            id = R.id.BothPlus;
            // BothPlus is resolved before the root is cast, so a missing BothPlus is reported even
            // when the root is not a ConstraintLayout.
            TextView BothPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (BothPlus == null) {
                break missingId;
            }

            // MealsItemBg is the root layout itself.
            ConstraintLayout MealsItemBg = (ConstraintLayout) rootView;

            // findChildViewById searches only the root's descendants, so the root is taken by cast
            // rather than by lookup. A root that is not a ConstraintLayout has already thrown
            // ClassCastException before this check runs.
            id = R.id.MealsOptBg;
            ConstraintLayout MealsOptBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (MealsOptBg == null) {
                break missingId;
            }

            id = R.id.OptMealsTxt;
            TextView OptMealsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (OptMealsTxt == null) {
                break missingId;
            }

            id = R.id.OptSnackTxt;
            TextView OptSnackTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (OptSnackTxt == null) {
                break missingId;
            }

            id = R.id.offerIco;
            // Last check, so a missing offerIco is reported only when every earlier id resolved.
            ImageView offerIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (offerIco == null) {
                break missingId;
            }

            // The same root fills both the rootView and MealsItemBg slots, so getRoot and the
            // MealsItemBg field return one object.
            return new MealsOptionRecLayoutBinding(MealsItemBg, BothPlus,
                    MealsOptBg, MealsItemBg, OptMealsTxt, OptSnackTxt, offerIco);
        }
        // Example: a layout lacking OptSnackTxt passes BothPlus, MealsOptBg and OptMealsTxt, then
        // breaks with id set to R.id.OptSnackTxt for this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MealsOptionRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return MealsOptionRecLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MealsOptionRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.meals_option_rec_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return MealsOptionRecLayoutBinding.bind(view);
    }
}
