/*
 * Gives typed access to the twenty views of the activity_register layout: text-input layouts and
 * their edit fields, a phone-code spinner, a country auto-complete field, images and text views.
 * inflate builds the tree from R.layout.activity_register and passes its root to bind. bind looks
 * up each id below that root and, only when all are found, calls the private constructor with the
 * views and the root cast to ConstraintLayout. A missing id makes bind throw a
 * NullPointerException naming that id, so no object is built with a null field.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Has no nested bindings: every field is a widget found directly under the root.
 */
public final class ActivityRegisterBinding {
    /**
     * Fields appear in the same order as the constructor parameters and the lookups in bind, with
     * the capitalised Reg ids first and then the lowercase ones, each group in alphabetical order.
     */
    @NonNull
    public final AppCompatButton RegBtn;
    @NonNull
    public final TextInputLayout RegCountryLyt;
    @NonNull
    public final TextInputEditText RegEmailEdt;
    @NonNull
    public final TextInputLayout RegEmailLyt;
    @NonNull
    public final TextInputEditText RegNameEdt;
    @NonNull
    public final TextInputLayout RegNameLyt;
    @NonNull
    public final TextInputEditText RegPassEdt;
    @NonNull
    public final TextInputLayout RegPassLyt;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView country;
    @NonNull
    public final AutoCompleteTextView countryAutoCompleteTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView login;
    /**
     * phone is a TextInputEditText; the TextInputLayout in this group is phoneTxtLyt.
     */
    @NonNull
    public final TextInputEditText phone;
    @NonNull
    public final Spinner phoneCodeSpinner;
    /**
     * phoneConstraint and phoneField share the ConstraintLayout type, so swapping their ids in the
     * layout would pass every cast; only the ids tell them apart.
     */
    @NonNull
    public final ConstraintLayout phoneConstraint;
    @NonNull
    public final ConstraintLayout phoneField;
    @NonNull
    public final TextInputLayout phoneTxtLyt;
    @NonNull
    public final ImageView selectedFlag;
    /**
     * The cast root passed to bind, a third ConstraintLayout beside phoneConstraint and
     * phoneField.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores references only; bind has checked every argument non-null before calling it.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton RegBtn,
            @NonNull TextInputLayout RegCountryLyt,
            @NonNull TextInputEditText RegEmailEdt,
            @NonNull TextInputLayout RegEmailLyt,
            @NonNull TextInputEditText RegNameEdt,
            @NonNull TextInputLayout RegNameLyt,
            @NonNull TextInputEditText RegPassEdt,
            @NonNull TextInputLayout RegPassLyt,
            @NonNull ImageView back,
            @NonNull TextView code,
            @NonNull TextView country,
            @NonNull AutoCompleteTextView countryAutoCompleteTextView,
            @NonNull ImageView imageView,
            @NonNull TextView login,
            @NonNull TextInputEditText phone,
            @NonNull Spinner phoneCodeSpinner,
            @NonNull ConstraintLayout phoneConstraint,
            @NonNull ConstraintLayout phoneField,
            @NonNull TextInputLayout phoneTxtLyt,
            @NonNull ImageView selectedFlag) {
        this.rootView = rootView;
        this.RegBtn = RegBtn;
        this.RegCountryLyt = RegCountryLyt;
        this.RegEmailEdt = RegEmailEdt;
        this.RegEmailLyt = RegEmailLyt;
        this.RegNameEdt = RegNameEdt;
        this.RegNameLyt = RegNameLyt;
        this.RegPassEdt = RegPassEdt;
        this.RegPassLyt = RegPassLyt;
        this.back = back;
        this.code = code;
        this.country = country;
        this.countryAutoCompleteTextView = countryAutoCompleteTextView;
        this.imageView = imageView;
        this.login = login;
        this.phone = phone;
        this.phoneCodeSpinner = phoneCodeSpinner;
        this.phoneConstraint = phoneConstraint;
        this.phoneField = phoneField;
        this.phoneTxtLyt = phoneTxtLyt;
        this.selectedFlag = selectedFlag;
    }

    /**
     * Returns the root that bind received, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root gets no layout parameters from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to parent by hand only when attachToParent is
     * true, so bind always gets the layout's own root. A non-null parent still lets the inflater
     * build layout parameters, and a null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 20 ids in field order, each inside the success of the one before, so the first null
     * skips the rest and falls to the throw. The final constructor call takes the locals in the
     * same order, so no reordering happens. Each cast throws ClassCastException if the layout
     * declares a different widget type at that id.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int i;
        // id is set before each lookup so that, on failure, it still names the id that came back
        // null; i carries the same value into the call.
        int id;
        i = R.id.RegBtn;
        id = i;
        AppCompatButton AppCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (AppCompatButton != null) {
            i = R.id.RegCountryLyt;
            id = i;
            // Same-typed locals are numbered in lookup order: TextInputLayout through
            // TextInputLayout4 fill RegCountryLyt, RegEmailLyt, RegNameLyt, RegPassLyt and
            // phoneTxtLyt.
            TextInputLayout TextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
            if (TextInputLayout != null) {
                i = R.id.RegEmailEdt;
                id = i;
                // TextInputEditText through TextInputEditText3 fill RegEmailEdt, RegNameEdt,
                // RegPassEdt and phone.
                TextInputEditText TextInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                if (TextInputEditText != null) {
                    i = R.id.RegEmailLyt;
                    id = i;
                    TextInputLayout TextInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                    if (TextInputLayout1 != null) {
                        i = R.id.RegNameEdt;
                        id = i;
                        TextInputEditText TextInputEditText1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                        if (TextInputEditText1 != null) {
                            i = R.id.RegNameLyt;
                            id = i;
                            TextInputLayout TextInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                            if (TextInputLayout2 != null) {
                                i = R.id.RegPassEdt;
                                id = i;
                                TextInputEditText TextInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                if (TextInputEditText2 != null) {
                                    i = R.id.RegPassLyt;
                                    id = i;
                                    TextInputLayout TextInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (TextInputLayout3 != null) {
                                        i = R.id.back;
                                        id = i;
                                        ImageView ImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (ImageView != null) {
                                            i = R.id.code;
                                            id = i;
                                            TextView TextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (TextView != null) {
                                                i = R.id.country;
                                                id = i;
                                                TextView TextView1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (TextView1 != null) {
                                                    i = R.id.countryAutoCompleteTextView;
                                                    id = i;
                                                    // Cast to AutoCompleteTextView, so a plain TextView
                                                    // or EditText at this id would throw
                                                    // ClassCastException here.
                                                    AutoCompleteTextView AutoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (AutoCompleteTextView != null) {
                                                        i = R.id.imageView;
                                                        id = i;
                                                        ImageView ImageView1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (ImageView1 != null) {
                                                            i = R.id.login;
                                                            id = i;
                                                            TextView TextView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (TextView2 != null) {
                                                                i = R.id.phone;
                                                                id = i;
                                                                TextInputEditText TextInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                                                if (TextInputEditText3 != null) {
                                                                    i = R.id.phoneCodeSpinner;
                                                                    id = i;
                                                                    Spinner Spinner = (Spinner) ViewBindings.findChildViewById(rootView, i);
                                                                    if (Spinner != null) {
                                                                        i = R.id.phoneConstraint;
                                                                        id = i;
                                                                        ConstraintLayout ConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (ConstraintLayout != null) {
                                                                            i = R.id.phoneField;
                                                                            id = i;
                                                                            ConstraintLayout ConstraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (ConstraintLayout1 != null) {
                                                                                i = R.id.phoneTxtLyt;
                                                                                id = i;
                                                                                TextInputLayout TextInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (TextInputLayout4 != null) {
                                                                                    i = R.id.selectedFlag;
                                                                                    id = i;
                                                                                    ImageView ImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (ImageView2 != null) {
                                                                                        // Reached only when all 20 lookups succeed; rootView
                                                                                        // is cast to ConstraintLayout only at this point, so
                                                                                        // a root of another type fails after every child was
                                                                                        // found.
                                                                                        return new ActivityRegisterBinding((ConstraintLayout) rootView, AppCompatButton, TextInputLayout, TextInputEditText, TextInputLayout1, TextInputEditText1, TextInputLayout2, TextInputEditText2, TextInputLayout3, ImageView, TextView, TextView1, AutoCompleteTextView, ImageView1, TextView2, TextInputEditText3, Spinner, ConstraintLayout, ConstraintLayout1, TextInputLayout4, ImageView2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view. Example: if everything through RegPassLyt is found but
        // back is not, id holds R.id.back, the message ends with its full resource name, and the
        // ids after back are never searched.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
