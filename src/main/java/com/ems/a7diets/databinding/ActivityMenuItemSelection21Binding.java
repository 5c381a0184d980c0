/*
 * Binds activity_menu_item_selection_2_1, a ConstraintLayout root holding a rounded image, an
 * image named imageShader, four text views, a rating row with a star image and a LinearLayout
 * named cpcfLeft. inflate builds the layout and hands its root to bind. Unlike the other fields,
 * cl1 comes from no lookup: bind reuses the root for it, so cl1 and getRoot() return the same
 * object. The nine remaining children are resolved in order, and the first missing one ends in a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMenuItemSelection21Binding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same reference as rootView, so any change made through cl1, such as constraints or
     * visibility, also applies to the view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final LinearLayout cpcfLeft;

    @NonNull
    public final ImageView imageShader;

    /**
     * Unlike the plain ImageView fields, this view must be a RoundedImageView, since bind casts to
     * that type.
     */
    @NonNull
    public final RoundedImageView imageView;

    /**
     * Ids with underscores map to fields without them, e.g. ratingLL_2_1 becomes ratingLL21 and
     * star_image_2_1 becomes starImage21.
     */
    @NonNull
    public final LinearLayoutCompat ratingLL21;

    @NonNull
    public final TextView ratingTxt21;

    @NonNull
    public final ImageView starImage21;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textViewCarbProt;

    /**
     * ratingTxt21, textView, textView2 and textViewCarbProt share the TextView type, and cl1
     * shares its type with rootView, so argument order must match the call in bind exactly.
     */
    private ActivityMenuItemSelection21Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull LinearLayout cpcfLeft,
            @NonNull ImageView imageShader, @NonNull RoundedImageView imageView,
            @NonNull LinearLayoutCompat ratingLL21, @NonNull TextView ratingTxt21,
            @NonNull ImageView starImage21, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textViewCarbProt) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cpcfLeft = cpcfLeft;
        this.imageShader = imageShader;
        this.imageView = imageView;
        this.ratingLL21 = ratingLL21;
        this.ratingTxt21 = ratingTxt21;
        this.starImage21 = starImage21;
        this.textView = textView;
        this.textView2 = textView2;
        this.textViewCarbProt = textViewCarbProt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenuItemSelection21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuItemSelection21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_menu_item_selection_2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenuItemSelection21Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the cl1 layout
            ConstraintLayout cl1 = (ConstraintLayout) rootView;
            // cl1 is taken from the root instead of through findChildViewById, which searches only
            // the root's descendants and so would never match the root itself; because the cast
            // above runs before any lookup, a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing id is checked.
            id = R.id.cpcfLeft;
            LinearLayout cpcfLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cpcfLeft == null) {
                break missingId;
            }

            id = R.id.imageShader;
            ImageView imageShader = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageShader == null) {
                break missingId;
            }

            id = R.id.imageView;
            RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ratingLL_2_1;
            LinearLayoutCompat ratingLL21 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (ratingLL21 == null) {
                break missingId;
            }

            id = R.id.ratingTxt_2_1;
            TextView ratingTxt21 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingTxt21 == null) {
                break missingId;
            }

            id = R.id.star_image_2_1;
            ImageView starImage21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (starImage21 == null) {
                break missingId;
            }

            // The lookups stop at the first miss, e.g. if textView and textViewCarbProt are both
            // absent, only textView is reported.
            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textViewCarbProt;
            TextView textViewCarbProt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCarbProt == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as cl1, which keeps the two
            // fields pointing at the same view.
            return new ActivityMenuItemSelection21Binding((ConstraintLayout) rootView, cl1, cpcfLeft,
                    imageShader, imageView, ratingLL21, ratingTxt21, starImage21, textView, textView2,
                    textViewCarbProt);
        }
        // Reached only through a break; id holds the first id that was not found, and
        // getResourceName turns it into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
