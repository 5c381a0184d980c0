/*
 * Gives typed access to the limited_offer_rec_layout views: a CardView root with an ImageView,
 * five TextViews and a plain View. Callers get a binding from inflate, which creates the tree and
 * passes it to bind, or by calling bind on a view that is already inflated. bind checks all seven
 * children in declaration order and throws, naming the first one it cannot find. The final fields
 * are references into that one view tree, so the binding stays tied to the views it was built
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the limited_offer_rec_layout.xml layout file.
 */
public final class LimitedOfferRecLayoutBinding implements ViewBinding {
    /**
     * The CardView passed to bind, returned by getRoot.
     */
    @NonNull private final CardView rootView;

    /** The view with ID ItemImg. */
    @NonNull public final ImageView ItemImg;

    /** The view with ID LimitedOfferPrecTxt. */
    @NonNull public final TextView LimitedOfferPrecTxt;

    /** The view with ID LimitedRecPlanTxt. */
    @NonNull public final TextView LimitedRecPlanTxt;

    /** The view with ID OfferEndTxt. */
    @NonNull public final TextView OfferEndTxt;

    /** The view with ID OfferFromTxt. */
    @NonNull public final TextView OfferFromTxt;

    /** The view with ID offerDurationTxt. */
    @NonNull public final TextView offerDurationTxt;

    /** The view with ID view4. */
    @NonNull public final View view4;

    private LimitedOfferRecLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ItemImg,
                                         @NonNull TextView LimitedOfferPrecTxt,
                                         @NonNull TextView LimitedRecPlanTxt,
                                         @NonNull TextView OfferEndTxt,
                                         @NonNull TextView OfferFromTxt,
                                         @NonNull TextView offerDurationTxt, @NonNull View view4) {
        this.rootView = rootView;
        this.ItemImg = ItemImg;
        this.LimitedOfferPrecTxt = LimitedOfferPrecTxt;
        this.LimitedRecPlanTxt = LimitedRecPlanTxt;
        this.OfferEndTxt = OfferEndTxt;
        this.OfferFromTxt = OfferFromTxt;
        this.offerDurationTxt = offerDurationTxt;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LimitedOfferRecLayoutBinding bind(@NonNull View rootView) {
        // Set just before every lookup so the failure path knows which id came back null.
        int id;
        missingId: {
            id = R.id.ItemImg;
            // If a child exists under this id but is another widget type, this cast throws
            // ClassCastException rather than the missing-view message.
            ImageView ItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ItemImg == null) {
                break missingId;
            }

            id = R.id.LimitedOfferPrecTxt;
            TextView LimitedOfferPrecTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (LimitedOfferPrecTxt == null) {
                break missingId;
            }

            id = R.id.LimitedRecPlanTxt;
            TextView LimitedRecPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (LimitedRecPlanTxt == null) {
                break missingId;
            }

            id = R.id.OfferEndTxt;
            TextView OfferEndTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (OfferEndTxt == null) {
                break missingId;
            }

            id = R.id.OfferFromTxt;
            TextView OfferFromTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (OfferFromTxt == null) {
                break missingId;
            }

            // Ids are matched exactly as declared, so the layout must keep the lowercase spelling
            // offerDurationTxt.
            id = R.id.offerDurationTxt;
            TextView offerDurationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offerDurationTxt == null) {
                break missingId;
            }

            id = R.id.view4;
            // view4 stays a plain View with no cast, so a widget of any type with this id is
            // accepted; only its absence fails.
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Built only after all seven lookups return non-null; the root cast requires a
            // CardView root.
            return new LimitedOfferRecLayoutBinding((CardView) rootView, ItemImg,
                    LimitedOfferPrecTxt, LimitedRecPlanTxt, OfferEndTxt, OfferFromTxt,
                    offerDurationTxt, view4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only OfferEndTxt is missing, the fourth lookup breaks the block with id
        // holding R.id.OfferEndTxt, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LimitedOfferRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return LimitedOfferRecLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LimitedOfferRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching means inflate returns the inflated layout root, which
        // is what bind must receive; addView then attaches it, which requires a non-null parent.
        View view = inflater.inflate(R.layout.limited_offer_rec_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LimitedOfferRecLayoutBinding.bind(view);
    }
}
