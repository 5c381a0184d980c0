/*
 * Binds activity_menu_item_selection_1, whose LinearLayout root contains a rounded image, four
 * text views, a rating row with a star image, and two LinearLayouts, cpcfSnack and noDataLyt.
 * inflate builds the layout and passes its root to bind. bind resolves the nine children in order
 * and constructs the binding only when all are present. A missing id ends in a
 * NullPointerException naming that id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMenuItemSelection1Binding {
    /**
     * bind casts the bound view to LinearLayout, so the layout root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cpcfSnack;

    @NonNull
    public final LinearLayout noDataLyt;

    /**
     * Typed as the appcompat LinearLayoutCompat, not the platform LinearLayout; the view with id
     * ratingLL_1 must be that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final LinearLayoutCompat ratingLL1;

    @NonNull
    public final TextView ratingText1;

    @NonNull
    public final TextView selectedLL1Decri;

    /**
     * The view with id selectedLL1ImageView must be a RoundedImageView from the roundedimageview
     * library, since bind casts to that type.
     */
    @NonNull
    public final RoundedImageView selectedLL1ImageView;

    @NonNull
    public final TextView selectedLL1TextView;

    @NonNull
    public final TextView selectedMeal;

    @NonNull
    public final ImageView starImage1;

    /**
     * ratingText1, selectedLL1Decri, selectedLL1TextView and selectedMeal are all TextViews, so
     * their positions here must match the call in bind exactly; swapping two of them would compile
     * but put the wrong text in each field.
     */
    private ActivityMenuItemSelection1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cpcfSnack, @NonNull LinearLayout noDataLyt,
            @NonNull LinearLayoutCompat ratingLL1, @NonNull TextView ratingText1,
            @NonNull TextView selectedLL1Decri, @NonNull RoundedImageView selectedLL1ImageView,
            @NonNull TextView selectedLL1TextView, @NonNull TextView selectedMeal,
            @NonNull ImageView starImage1) {
        this.rootView = rootView;
        this.cpcfSnack = cpcfSnack;
        this.noDataLyt = noDataLyt;
        this.ratingLL1 = ratingLL1;
        this.ratingText1 = ratingText1;
        this.selectedLL1Decri = selectedLL1Decri;
        this.selectedLL1ImageView = selectedLL1ImageView;
        this.selectedLL1TextView = selectedLL1TextView;
        this.selectedMeal = selectedMeal;
        this.starImage1 = starImage1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenuItemSelection1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuItemSelection1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false so bind gets the inflated
        // root, and attaching happens below with addView.
        View root = inflater.inflate(R.layout.activity_menu_item_selection_1, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenuItemSelection1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, e.g. with both cpcfSnack and
            // star_image_1 absent only cpcfSnack is reported.
            id = R.id.cpcfSnack;
            LinearLayout cpcfSnack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cpcfSnack == null) {
                break missingId;
            }

            id = R.id.noDataLyt;
            LinearLayout noDataLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noDataLyt == null) {
                break missingId;
            }

            // Ids with underscores map to fields without them: ratingLL_1 becomes ratingLL1,
            // ratingText_1 becomes ratingText1 and star_image_1 becomes starImage1.
            id = R.id.ratingLL_1;
            LinearLayoutCompat ratingLL1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (ratingLL1 == null) {
                break missingId;
            }

            id = R.id.ratingText_1;
            TextView ratingText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingText1 == null) {
                break missingId;
            }

            id = R.id.selectedLL1Decri;
            TextView selectedLL1Decri = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedLL1Decri == null) {
                break missingId;
            }

            id = R.id.selectedLL1ImageView;
            RoundedImageView selectedLL1ImageView =
                    (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedLL1ImageView == null) {
                break missingId;
            }

            id = R.id.selectedLL1TextView;
            TextView selectedLL1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedLL1TextView == null) {
                break missingId;
            }

            id = R.id.selectedMeal;
            TextView selectedMeal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedMeal == null) {
                break missingId;
            }

            id = R.id.star_image_1;
            ImageView starImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (starImage1 == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds, so a missing child is
            // reported ahead of a wrong root type.
            return new ActivityMenuItemSelection1Binding((LinearLayout) rootView, cpcfSnack,
                    noDataLyt, ratingLL1, ratingText1, selectedLL1Decri, selectedLL1ImageView,
                    selectedLL1TextView, selectedMeal, starImage1);
        }
        // id holds the last value set before the break, and getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
