/*
 * Wraps a view tree inflated from adapter_rating_new_sub and keeps direct references to nine of
 * its child views, so callers read fields instead of repeating id lookups. Both inflate overloads
 * build the tree from the layout and hand its root to bind. bind resolves each id under that root
 * and builds the binding only when every lookup succeeds. After construction the instance does not
 * change: each reference stays tied to the tree it was bound against, and getRoot returns that
 * tree's top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterRatingNewSubBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that type before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addRating;

    @NonNull
    public final RoundedImageView mealImage;

    @NonNull
    public final TextView mealName;

    @NonNull
    public final TextView mealRating;

    @NonNull
    public final LinearLayout ratingLL;

    @NonNull
    public final ImageView star2312312;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final TextView youRated;

    @NonNull
    public final ConstraintLayout youRatedCL;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null.
     */
    private AdapterRatingNewSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addRating,
            @NonNull RoundedImageView mealImage, @NonNull TextView mealName, @NonNull TextView mealRating,
            @NonNull LinearLayout ratingLL, @NonNull ImageView star2312312, @NonNull ImageView starImage,
            @NonNull TextView youRated, @NonNull ConstraintLayout youRatedCL) {
        this.rootView = rootView;
        this.addRating = addRating;
        this.mealImage = mealImage;
        this.mealName = mealName;
        this.mealRating = mealRating;
        this.ratingLL = ratingLL;
        this.star2312312 = star2312312;
        this.starImage = starImage;
        this.youRated = youRated;
        this.youRatedCL = youRatedCL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRatingNewSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-specific LayoutParams are created for the root
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRatingNewSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams that fit it. Attaching
        // is left false here and done by addView below, so the returned root is the layout's own
        // top view. Calling with attachToParent true and a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_rating_new_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRatingNewSubBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order and leave this block at the first view not found, so
        // later ids are never searched. Success returns from inside the block, so reaching its end
        // always means failure. For example, if mealImage is absent, id still holds R.id.mealImage
        // when the block exits, and the error names that resource even if later views are missing
        // too.
        missingId: {
            id = R.id.addRating;
            TextView addRating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addRating == null) {
                break missingId;
            }

            id = R.id.mealImage;
            RoundedImageView mealImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (mealImage == null) {
                break missingId;
            }

            id = R.id.mealName;
            TextView mealName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mealName == null) {
                break missingId;
            }

            id = R.id.mealRating;
            TextView mealRating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mealRating == null) {
                break missingId;
            }

            id = R.id.ratingLL;
            LinearLayout ratingLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingLL == null) {
                break missingId;
            }

            id = R.id.star2312312;
            ImageView star2312312 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (star2312312 == null) {
                break missingId;
            }

            // The field is named starImage but the layout id is star_image, so renaming one does
            // not rename the other.
            id = R.id.star_image;
            ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (starImage == null) {
                break missingId;
            }

            id = R.id.youRated;
            TextView youRated = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (youRated == null) {
                break missingId;
            }

            id = R.id.youRatedCL;
            ConstraintLayout youRatedCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (youRatedCL == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, for
            // example when a view from a different layout is passed in, instead of the
            // missing-view error.
            return new AdapterRatingNewSubBinding((ConstraintLayout) rootView, addRating, mealImage, mealName,
                    mealRating, ratingLL, star2312312, starImage, youRated, youRatedCL);
        }
        // Turns the numeric id left by the failed lookup into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
