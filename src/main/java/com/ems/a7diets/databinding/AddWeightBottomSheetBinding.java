/*
 * Wraps a view tree inflated from add_weight_bottom_sheet, whose root is a ConstraintLayout, and
 * exposes five child views, several of them Material components. inflate builds the tree and bind
 * resolves each id below the root in a fixed order. An instance exists only when all five are
 * found; otherwise bind throws and names the first missing id. getRoot returns the root view that
 * bind was given.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddWeightBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText AddWeightEdt;

    @NonNull
    public final TextView AddWeightTitle;

    @NonNull
    public final TextInputLayout AddWeightTxtLyt;

    @NonNull
    public final AppCompatButton OkBtn;

    @NonNull
    public final TabLayout WeightTabLayout;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private AddWeightBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText AddWeightEdt, @NonNull TextView AddWeightTitle,
            @NonNull TextInputLayout AddWeightTxtLyt, @NonNull AppCompatButton OkBtn,
            @NonNull TabLayout WeightTabLayout) {
        this.rootView = rootView;
        this.AddWeightEdt = AddWeightEdt;
        this.AddWeightTitle = AddWeightTitle;
        this.AddWeightTxtLyt = AddWeightTxtLyt;
        this.OkBtn = OkBtn;
        this.WeightTabLayout = WeightTabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddWeightBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddWeightBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams; the root is attached by addView below, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.add_weight_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddWeightBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaks out at the first missing view so that id still identifies it. For example, if
        // OkBtn is absent, the three earlier views were found, WeightTabLayout is never searched,
        // and the message names OkBtn.
        missingId: {
            id = R.id.AddWeightEdt;
            // The cast requires the view with this id to be a TextInputEditText; a plain EditText
            // with the same id throws ClassCastException.
            TextInputEditText AddWeightEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddWeightEdt == null) {
                break missingId;
            }

            id = R.id.AddWeightTitle;
            TextView AddWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (AddWeightTitle == null) {
                break missingId;
            }

            id = R.id.AddWeightTxtLyt;
            TextInputLayout AddWeightTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddWeightTxtLyt == null) {
                break missingId;
            }

            id = R.id.OkBtn;
            AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (OkBtn == null) {
                break missingId;
            }

            id = R.id.WeightTabLayout;
            TabLayout WeightTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (WeightTabLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AddWeightBottomSheetBinding((ConstraintLayout) rootView, AddWeightEdt, AddWeightTitle,
                    AddWeightTxtLyt, OkBtn, WeightTabLayout);
        }
        // Reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
