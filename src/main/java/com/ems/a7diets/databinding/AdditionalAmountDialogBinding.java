/*
 * Wraps a view tree inflated from additional_amount_dialog, with a ConstraintLayout root, and
 * exposes seven child views. These are an image view, five text views and one view held as a plain
 * View. inflate creates the tree and passes it to bind. bind looks up each id below the root and
 * returns a binding only when all of them exist; otherwise it throws an error naming the first
 * missing id. getRoot gives back the root view that bind was called with.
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

public final class AdditionalAmountDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView DialogCloseBtn;

    @NonNull
    public final TextView MealDeliveryTitle;

    @NonNull
    public final TextView deliveryChargeTitle;

    @NonNull
    public final TextView deliveryChargeTxt;

    @NonNull
    public final TextView planChangeTitle;

    @NonNull
    public final TextView planChargeFeeTxt;

    /**
     * Held as a plain View, so the layout can use any view class for this id without breaking
     * bind.
     */
    @NonNull
    public final View view1;

    /**
     * Private; bind builds the only instances, passing views it has already checked for null.
     */
    private AdditionalAmountDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView DialogCloseBtn, @NonNull TextView MealDeliveryTitle,
            @NonNull TextView deliveryChargeTitle, @NonNull TextView deliveryChargeTxt,
            @NonNull TextView planChangeTitle, @NonNull TextView planChargeFeeTxt,
            @NonNull View view1) {
        this.rootView = rootView;
        this.DialogCloseBtn = DialogCloseBtn;
        this.MealDeliveryTitle = MealDeliveryTitle;
        this.deliveryChargeTitle = deliveryChargeTitle;
        this.deliveryChargeTxt = deliveryChargeTxt;
        this.planChangeTitle = planChangeTitle;
        this.planChargeFeeTxt = planChargeFeeTxt;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdditionalAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to build LayoutParams. The root is added to it
        // below, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.additional_amount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalAmountDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups stop at the first null, so id names the missing view when control falls out
        // of the block. For example, if deliveryChargeTxt is missing, planChangeTitle,
        // planChargeFeeTxt and view1 are never searched.
        missingId: {
            id = R.id.DialogCloseBtn;
            ImageView DialogCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (DialogCloseBtn == null) {
                break missingId;
            }

            id = R.id.MealDeliveryTitle;
            TextView MealDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (MealDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.deliveryChargeTitle;
            TextView deliveryChargeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeTitle == null) {
                break missingId;
            }

            id = R.id.deliveryChargeTxt;
            TextView deliveryChargeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeTxt == null) {
                break missingId;
            }

            id = R.id.planChangeTitle;
            TextView planChangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planChangeTitle == null) {
                break missingId;
            }

            id = R.id.planChargeFeeTxt;
            TextView planChargeFeeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planChargeFeeTxt == null) {
                break missingId;
            }

            id = R.id.view1;
            // There is no cast here, so this lookup fails only when the id is absent, never on the
            // view's type.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a ConstraintLayout.
            return new AdditionalAmountDialogBinding((ConstraintLayout) rootView, DialogCloseBtn, MealDeliveryTitle,
                    deliveryChargeTitle, deliveryChargeTxt, planChangeTitle, planChargeFeeTxt, view1);
        }
        // Resolves the id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
