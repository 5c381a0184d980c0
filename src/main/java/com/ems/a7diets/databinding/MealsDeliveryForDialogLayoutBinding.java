/*
 * Gives typed access to the meals_delivery_for_dialog_layout views: a ConstraintLayout root with
 * an ImageView, eight TextViews and two plain Views. The TextViews include Title and Txt pairs
 * named FullWeek, NoFri and NoWeek, and each view of a pair is bound independently. bind resolves
 * all eleven children by id in declaration order and throws on the first missing one. inflate
 * builds the tree and passes it to bind, and the private constructor stores the results in final
 * public fields.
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
 * A view binding for the meals_delivery_for_dialog_layout.xml layout file.
 */
public final class MealsDeliveryForDialogLayoutBinding implements ViewBinding {
    /**
     * Kept as ConstraintLayout so getRoot returns the concrete type without casting.
     */
    @NonNull private final ConstraintLayout rootView;

    /** The view with ID DialogCloseBtn. */
    @NonNull public final ImageView DialogCloseBtn;

    /** The view with ID MealDeliveryTitle. */
    @NonNull public final TextView MealDeliveryTitle;

    /** The view with ID MealDialogFullWeekTitle. */
    @NonNull public final TextView MealDialogFullWeekTitle;

    /** The view with ID MealDialogFullWeekTxt. */
    @NonNull public final TextView MealDialogFullWeekTxt;

    /** The view with ID MealDialogNoFriTitle. */
    @NonNull public final TextView MealDialogNoFriTitle;

    /** The view with ID MealDialogNoFriTxt. */
    @NonNull public final TextView MealDialogNoFriTxt;

    /** The view with ID MealDialogNoWeekTitle. */
    @NonNull public final TextView MealDialogNoWeekTitle;

    /** The view with ID MealDialogNoWeekTxt. */
    @NonNull public final TextView MealDialogNoWeekTxt;

    /** The view with ID view1. */
    @NonNull public final View view1;

    /** The view with ID view2. */
    @NonNull public final View view2;

    /**
     * The call in bind passes its lookups in this exact parameter order. Eight parameters are
     * TextViews, so swapping two in the call would still compile; keep the call and this list
     * aligned.
     */
    private MealsDeliveryForDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView DialogCloseBtn,
                                                @NonNull TextView MealDeliveryTitle,
                                                @NonNull TextView MealDialogFullWeekTitle,
                                                @NonNull TextView MealDialogFullWeekTxt,
                                                @NonNull TextView MealDialogNoFriTitle,
                                                @NonNull TextView MealDialogNoFriTxt,
                                                @NonNull TextView MealDialogNoWeekTitle,
                                                @NonNull TextView MealDialogNoWeekTxt,
                                                @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.DialogCloseBtn = DialogCloseBtn;
        this.MealDeliveryTitle = MealDeliveryTitle;
        this.MealDialogFullWeekTitle = MealDialogFullWeekTitle;
        this.MealDialogFullWeekTxt = MealDialogFullWeekTxt;
        this.MealDialogNoFriTitle = MealDialogNoFriTitle;
        this.MealDialogNoFriTxt = MealDialogNoFriTxt;
        this.MealDialogNoWeekTitle = MealDialogNoWeekTitle;
        this.MealDialogNoWeekTxt = MealDialogNoWeekTxt;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MealsDeliveryForDialogLayoutBinding bind(@NonNull View rootView) {
        // Shared by all eleven lookups; after a break it holds the id that came back null.
        int id;
        missingId: {
            // Resolved first, so DialogCloseBtn is the one reported when the layout lacks several
            // of these ids at once.
            id = R.id.DialogCloseBtn;
            // Cast to ImageView; a view of another type under this id throws ClassCastException
            // instead of the missing-view exception.
            ImageView DialogCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (DialogCloseBtn == null) {
                break missingId;
            }

            id = R.id.MealDeliveryTitle;
            TextView MealDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDeliveryTitle == null) {
                break missingId;
            }

            // The FullWeek, NoFri and NoWeek lookups each need both their Title and Txt ids; a
            // layout with one but not the other still fails bind.
            id = R.id.MealDialogFullWeekTitle;
            TextView MealDialogFullWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogFullWeekTitle == null) {
                break missingId;
            }

            id = R.id.MealDialogFullWeekTxt;
            TextView MealDialogFullWeekTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogFullWeekTxt == null) {
                break missingId;
            }

            id = R.id.MealDialogNoFriTitle;
            TextView MealDialogNoFriTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogNoFriTitle == null) {
                break missingId;
            }

            id = R.id.MealDialogNoFriTxt;
            TextView MealDialogNoFriTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogNoFriTxt == null) {
                break missingId;
            }

            id = R.id.MealDialogNoWeekTitle;
            TextView MealDialogNoWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogNoWeekTitle == null) {
                break missingId;
            }

            id = R.id.MealDialogNoWeekTxt;
            TextView MealDialogNoWeekTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDialogNoWeekTxt == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 and view2 are kept as plain Views without a cast, so only their presence is
            // checked, not their type.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Runs only once every lookup has returned a view; the root must be a ConstraintLayout
            // or this cast throws.
            return new MealsDeliveryForDialogLayoutBinding((ConstraintLayout) rootView,
                    DialogCloseBtn, MealDeliveryTitle, MealDialogFullWeekTitle, MealDialogFullWeekTxt,
                    MealDialogNoFriTitle, MealDialogNoFriTxt, MealDialogNoWeekTitle,
                    MealDialogNoWeekTxt, view1, view2);
        }
        // Example: if only MealDialogNoFriTxt is absent, the first five lookups succeed, the sixth
        // breaks the block, and getResourceName puts MealDialogNoFriTxt into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MealsDeliveryForDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the root gets no layout parameters from a container and
        // is returned unattached.
        return MealsDeliveryForDialogLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MealsDeliveryForDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root that bind expects; attaching
        // happens through addView, which requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.meals_delivery_for_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return MealsDeliveryForDialogLayoutBinding.bind(view);
    }
}
