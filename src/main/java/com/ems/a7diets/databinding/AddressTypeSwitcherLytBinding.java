/*
 * Wraps a view tree inflated from address_type_switcher_lyt, with a ConstraintLayout root, and
 * exposes six child views. Two of them are ConstraintLayout containers, and each container is
 * paired with an image and a text view. inflate builds the tree and bind resolves every id below
 * the root in a fixed order. An instance is returned only when all six are found; otherwise bind
 * throws and names the first id it could not find.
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

public final class AddressTypeSwitcherLytBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, so the view with this id must be that container type or a
     * subclass of it, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout AddrApartmentBtn;

    @NonNull
    public final ConstraintLayout AddrHomeBtn;

    @NonNull
    public final ImageView AddrHomeImg;

    @NonNull
    public final TextView AddrHomeTxt;

    @NonNull
    public final ImageView ApartmentImg;

    @NonNull
    public final TextView ApartmentTxt;

    /**
     * Private; only bind constructs instances, after each view has passed its null check.
     */
    private AddressTypeSwitcherLytBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout AddrApartmentBtn, @NonNull ConstraintLayout AddrHomeBtn,
            @NonNull ImageView AddrHomeImg, @NonNull TextView AddrHomeTxt,
            @NonNull ImageView ApartmentImg, @NonNull TextView ApartmentTxt) {
        this.rootView = rootView;
        this.AddrApartmentBtn = AddrApartmentBtn;
        this.AddrHomeBtn = AddrHomeBtn;
        this.AddrHomeImg = AddrHomeImg;
        this.AddrHomeTxt = AddrHomeTxt;
        this.ApartmentImg = ApartmentImg;
        this.ApartmentTxt = ApartmentTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressTypeSwitcherLytBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressTypeSwitcherLytBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here. Attaching is done by addView below,
        // and a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.address_type_switcher_lyt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressTypeSwitcherLytBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step records its id before searching and breaks at the first miss. For example, if
        // AddrHomeImg is absent, the two containers before it were found, the text and image views
        // after it are never searched, and the error names AddrHomeImg.
        missingId: {
            id = R.id.AddrApartmentBtn;
            ConstraintLayout AddrApartmentBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddrApartmentBtn == null) {
                break missingId;
            }

            id = R.id.AddrHomeBtn;
            ConstraintLayout AddrHomeBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddrHomeBtn == null) {
                break missingId;
            }

            id = R.id.AddrHomeImg;
            ImageView AddrHomeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (AddrHomeImg == null) {
                break missingId;
            }

            id = R.id.AddrHomeTxt;
            TextView AddrHomeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (AddrHomeTxt == null) {
                break missingId;
            }

            id = R.id.ApartmentImg;
            ImageView ApartmentImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ApartmentImg == null) {
                break missingId;
            }

            id = R.id.ApartmentTxt;
            TextView ApartmentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ApartmentTxt == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AddressTypeSwitcherLytBinding((ConstraintLayout) rootView, AddrApartmentBtn, AddrHomeBtn,
                    AddrHomeImg, AddrHomeTxt, ApartmentImg, ApartmentTxt);
        }
        // Reached only through a break, so id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
