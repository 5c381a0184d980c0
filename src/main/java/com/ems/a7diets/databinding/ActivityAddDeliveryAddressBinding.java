/*
 * Wraps the inflated add-delivery-address layout in one object that holds a typed reference to
 * every view the screen needs, so the views are found once instead of by repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * id in a fixed order under that root, casts each result to its declared type, and hands the whole
 * set to the private constructor. Two included sections are held as their own binding objects
 * rather than as raw views. Any id that cannot be found ends binding with a NullPointerException
 * naming that id, so a returned instance has every field filled.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddDeliveryAddressBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
     * layout's top-level element must be one, and getRoot returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final: the constructor sets them once from the views bind found, and
     * callers then read them directly, with no getters and no way to point them at other views.
     */
    @NonNull
    public final TextInputLayout AddAddressAreaLyt;

    @NonNull
    public final TextInputLayout AddAddressCountryLyt;

    @NonNull
    public final TextInputLayout AddAddressGovernLyt;

    @NonNull
    public final TextInputEditText AdditionalPhoneEdt;

    @NonNull
    public final TextInputLayout AdditionalPhoneLyt;

    @NonNull
    public final TextInputEditText AddressAvenueEdt;

    @NonNull
    public final TextInputLayout AddressAvenueLyt;

    @NonNull
    public final TextInputEditText AddressBlockEdt;

    @NonNull
    public final TextInputLayout AddressBlockLyt;

    @NonNull
    public final TextInputEditText AddressHouseNoEdt;

    @NonNull
    public final TextInputLayout AddressHouseNoLyt;

    @NonNull
    public final TextInputEditText AddressNickNameEdt;

    @NonNull
    public final TextInputLayout AddressNickNameLyt;

    @NonNull
    public final TextInputEditText AddressStreetEdt;

    @NonNull
    public final TextInputLayout AddressStreetLyt;

    @NonNull
    public final TextInputEditText FlatEdt;

    @NonNull
    public final TextInputLayout FlatLyt;

    @NonNull
    public final TextInputEditText FloorEdt;

    @NonNull
    public final TextInputLayout FloorLyt;

    @NonNull
    public final AppCompatButton OkBtn;

    @NonNull
    public final TextInputEditText SubscribingForEdt;

    @NonNull
    public final TextInputLayout SubscribingForLyt;

    /**
     * Holds a child binding, not a view: bind finds the view with id address_type_switcher_lyt and
     * passes it to AddressTypeSwitcherLytBinding.bind, so that section's own views are reached
     * through this object.
     */
    @NonNull
    public final AddressTypeSwitcherLytBinding addressTypeSwitcherLyt;

    @NonNull
    public final AutoCompleteTextView areaAutoCompleteTextView;

    @NonNull
    public final TextView code;

    /**
     * Declared and cast as a plain EditText, although the area and govern fields are
     * AutoCompleteTextView, so only EditText methods are available here without a further cast.
     */
    @NonNull
    public final EditText countryAutoCompleteTextView;

    @NonNull
    public final MovableFloatingActionButton fabDragButton;

    @NonNull
    public final AutoCompleteTextView governAutoCompleteTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView limit;

    @NonNull
    public final EditText messgeEdt;

    @NonNull
    public final TextInputEditText phone;

    @NonNull
    public final Spinner phoneCodeSpinner;

    @NonNull
    public final ConstraintLayout phoneConstraint;

    @NonNull
    public final ConstraintLayout phoneField;

    @NonNull
    public final TextInputLayout phoneTxtLyt;

    @NonNull
    public final ImageView selectedFlag;

    @NonNull
    public final TextView textView3;

    /**
     * Like addressTypeSwitcherLyt, this holds the result of TopBarWithBackBinding.bind for the
     * view found with id top_bar_with_back.
     */
    @NonNull
    public final TopBarWithBackBinding topBarWithBack;

    private ActivityAddDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout AddAddressAreaLyt, @NonNull TextInputLayout AddAddressCountryLyt,
            @NonNull TextInputLayout AddAddressGovernLyt, @NonNull TextInputEditText AdditionalPhoneEdt,
            @NonNull TextInputLayout AdditionalPhoneLyt, @NonNull TextInputEditText AddressAvenueEdt,
            @NonNull TextInputLayout AddressAvenueLyt, @NonNull TextInputEditText AddressBlockEdt,
            @NonNull TextInputLayout AddressBlockLyt, @NonNull TextInputEditText AddressHouseNoEdt,
            @NonNull TextInputLayout AddressHouseNoLyt, @NonNull TextInputEditText AddressNickNameEdt,
            @NonNull TextInputLayout AddressNickNameLyt, @NonNull TextInputEditText AddressStreetEdt,
            @NonNull TextInputLayout AddressStreetLyt, @NonNull TextInputEditText FlatEdt,
            @NonNull TextInputLayout FlatLyt, @NonNull TextInputEditText FloorEdt,
            @NonNull TextInputLayout FloorLyt, @NonNull AppCompatButton OkBtn,
            @NonNull TextInputEditText SubscribingForEdt, @NonNull TextInputLayout SubscribingForLyt,
            @NonNull AddressTypeSwitcherLytBinding addressTypeSwitcherLyt,
            @NonNull AutoCompleteTextView areaAutoCompleteTextView, @NonNull TextView code,
            @NonNull EditText countryAutoCompleteTextView,
            @NonNull MovableFloatingActionButton fabDragButton,
            @NonNull AutoCompleteTextView governAutoCompleteTextView, @NonNull ImageView imageView,
            @NonNull TextView limit, @NonNull EditText messgeEdt, @NonNull TextInputEditText phone,
            @NonNull Spinner phoneCodeSpinner, @NonNull ConstraintLayout phoneConstraint,
            @NonNull ConstraintLayout phoneField, @NonNull TextInputLayout phoneTxtLyt,
            @NonNull ImageView selectedFlag, @NonNull TextView textView3,
            @NonNull TopBarWithBackBinding topBarWithBack) {
        // Stores the references as given; the views remain part of the layout tree, and the
        // binding only points at them.
        this.rootView = rootView;
        this.AddAddressAreaLyt = AddAddressAreaLyt;
        this.AddAddressCountryLyt = AddAddressCountryLyt;
        this.AddAddressGovernLyt = AddAddressGovernLyt;
        this.AdditionalPhoneEdt = AdditionalPhoneEdt;
        this.AdditionalPhoneLyt = AdditionalPhoneLyt;
        this.AddressAvenueEdt = AddressAvenueEdt;
        this.AddressAvenueLyt = AddressAvenueLyt;
        this.AddressBlockEdt = AddressBlockEdt;
        this.AddressBlockLyt = AddressBlockLyt;
        this.AddressHouseNoEdt = AddressHouseNoEdt;
        this.AddressHouseNoLyt = AddressHouseNoLyt;
        this.AddressNickNameEdt = AddressNickNameEdt;
        this.AddressNickNameLyt = AddressNickNameLyt;
        this.AddressStreetEdt = AddressStreetEdt;
        this.AddressStreetLyt = AddressStreetLyt;
        this.FlatEdt = FlatEdt;
        this.FlatLyt = FlatLyt;
        this.FloorEdt = FloorEdt;
        this.FloorLyt = FloorLyt;
        this.OkBtn = OkBtn;
        this.SubscribingForEdt = SubscribingForEdt;
        this.SubscribingForLyt = SubscribingForLyt;
        this.addressTypeSwitcherLyt = addressTypeSwitcherLyt;
        this.areaAutoCompleteTextView = areaAutoCompleteTextView;
        this.code = code;
        this.countryAutoCompleteTextView = countryAutoCompleteTextView;
        this.fabDragButton = fabDragButton;
        this.governAutoCompleteTextView = governAutoCompleteTextView;
        this.imageView = imageView;
        this.limit = limit;
        this.messgeEdt = messgeEdt;
        this.phone = phone;
        this.phoneCodeSpinner = phoneCodeSpinner;
        this.phoneConstraint = phoneConstraint;
        this.phoneField = phoneField;
        this.phoneTxtLyt = phoneTxtLyt;
        this.selectedFlag = selectedFlag;
        this.textView3 = textView3;
        this.topBarWithBack = topBarWithBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received and cast once, rather than looking anything up
        // again.
        return rootView;
    }

    @NonNull
    public static ActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated tree comes back detached and the
        // caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs
        // the root itself. Passing the parent still lets its layout params apply to the root.
        View root = inflater.inflate(R.layout.activity_add_delivery_address, parent, false);
        // Attachment happens here instead, after inflation and before binding. When attachToParent
        // is true, parent must be non-null for addView to be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated root in both cases, so a layout missing a required id fails
        // here, after the root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Either returns a binding with every view present or throws; it never returns null.
     */
    @NonNull
    public static ActivityAddDeliveryAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return at its end
        // and falls through to the error code below the block.
        missingId: {
            // Because every lookup assigns id before searching, id still holds the failing id when
            // a break happens. For example, if this first lookup fails, id is
            // R.id.AddAddressAreaLyt and the message names that id.
            id = R.id.AddAddressAreaLyt;
            // ViewBindings.findChildViewById searches below rootView for the id and returns null
            // when nothing matches. If a view exists with the wrong class, the cast throws
            // ClassCastException here instead of taking the missing-id path.
            TextInputLayout AddAddressAreaLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view: later ids are never checked, so a layout missing
            // several views reports only the earliest one in this order.
            if (AddAddressAreaLyt == null) {
                break missingId;
            }

            id = R.id.AddAddressCountryLyt;
            TextInputLayout AddAddressCountryLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddAddressCountryLyt == null) {
                break missingId;
            }

            id = R.id.AddAddressGovernLyt;
            TextInputLayout AddAddressGovernLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddAddressGovernLyt == null) {
                break missingId;
            }

            // Each text field and its layout field are looked up by separate ids, so a layout that
            // keeps one but drops the other still fails.
            id = R.id.AdditionalPhoneEdt;
            TextInputEditText AdditionalPhoneEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AdditionalPhoneEdt == null) {
                break missingId;
            }

            id = R.id.AdditionalPhoneLyt;
            TextInputLayout AdditionalPhoneLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AdditionalPhoneLyt == null) {
                break missingId;
            }

            id = R.id.AddressAvenueEdt;
            TextInputEditText AddressAvenueEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddressAvenueEdt == null) {
                break missingId;
            }

            id = R.id.AddressAvenueLyt;
            TextInputLayout AddressAvenueLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddressAvenueLyt == null) {
                break missingId;
            }

            id = R.id.AddressBlockEdt;
            TextInputEditText AddressBlockEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddressBlockEdt == null) {
                break missingId;
            }

            id = R.id.AddressBlockLyt;
            TextInputLayout AddressBlockLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddressBlockLyt == null) {
                break missingId;
            }

            id = R.id.AddressHouseNoEdt;
            TextInputEditText AddressHouseNoEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddressHouseNoEdt == null) {
                break missingId;
            }

            id = R.id.AddressHouseNoLyt;
            TextInputLayout AddressHouseNoLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddressHouseNoLyt == null) {
                break missingId;
            }

            id = R.id.AddressNickNameEdt;
            TextInputEditText AddressNickNameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddressNickNameEdt == null) {
                break missingId;
            }

            id = R.id.AddressNickNameLyt;
            TextInputLayout AddressNickNameLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddressNickNameLyt == null) {
                break missingId;
            }

            id = R.id.AddressStreetEdt;
            TextInputEditText AddressStreetEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (AddressStreetEdt == null) {
                break missingId;
            }

            id = R.id.AddressStreetLyt;
            TextInputLayout AddressStreetLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (AddressStreetLyt == null) {
                break missingId;
            }

            id = R.id.FlatEdt;
            TextInputEditText FlatEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (FlatEdt == null) {
                break missingId;
            }

            id = R.id.FlatLyt;
            TextInputLayout FlatLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (FlatLyt == null) {
                break missingId;
            }

            id = R.id.FloorEdt;
            TextInputEditText FloorEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (FloorEdt == null) {
                break missingId;
            }

            id = R.id.FloorLyt;
            TextInputLayout FloorLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (FloorLyt == null) {
                break missingId;
            }

            id = R.id.OkBtn;
            AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (OkBtn == null) {
                break missingId;
            }

            id = R.id.SubscribingForEdt;
            TextInputEditText SubscribingForEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (SubscribingForEdt == null) {
                break missingId;
            }

            id = R.id.SubscribingForLyt;
            TextInputLayout SubscribingForLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (SubscribingForLyt == null) {
                break missingId;
            }

            id = R.id.address_type_switcher_lyt;
            // Included sections are found as a plain View with no cast, because their own binding
            // handles them. A null here is treated like any other missing id.
            View addressTypeSwitcherLyt = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeSwitcherLyt == null) {
                break missingId;
            }
            // The child binding is built at once from the found view, before the remaining
            // lookups. If a later lookup fails, this local result is dropped along with the
            // others.
            AddressTypeSwitcherLytBinding binding_addressTypeSwitcherLyt = AddressTypeSwitcherLytBinding.bind(addressTypeSwitcherLyt);

            id = R.id.areaAutoCompleteTextView;
            AutoCompleteTextView areaAutoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (areaAutoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.countryAutoCompleteTextView;
            // Cast to EditText only, so any EditText subclass at this id satisfies the lookup.
            EditText countryAutoCompleteTextView = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (countryAutoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.fabDragButton;
            // The view at this id must be a MovableFloatingActionButton from the graph package, or
            // a subclass, or the cast fails.
            MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabDragButton == null) {
                break missingId;
            }

            id = R.id.governAutoCompleteTextView;
            AutoCompleteTextView governAutoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (governAutoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.limit;
            TextView limit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (limit == null) {
                break missingId;
            }

            id = R.id.messgeEdt;
            EditText messgeEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (messgeEdt == null) {
                break missingId;
            }

            id = R.id.phone;
            TextInputEditText phone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneCodeSpinner;
            Spinner phoneCodeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeSpinner == null) {
                break missingId;
            }

            id = R.id.phoneConstraint;
            ConstraintLayout phoneConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneConstraint == null) {
                break missingId;
            }

            id = R.id.phoneField;
            ConstraintLayout phoneField = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneField == null) {
                break missingId;
            }

            id = R.id.phoneTxtLyt;
            TextInputLayout phoneTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneTxtLyt == null) {
                break missingId;
            }

            id = R.id.selectedFlag;
            ImageView selectedFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedFlag == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Last required id. Once this lookup and its child binding succeed, every local above
            // is non-null.
            id = R.id.top_bar_with_back;
            View topBarWithBack = ViewBindings.findChildViewById(rootView, id);
            if (topBarWithBack == null) {
                break missingId;
            }
            TopBarWithBackBinding binding_topBarWithBack = TopBarWithBackBinding.bind(topBarWithBack);

            // Reached only when every lookup succeeded. The cast requires rootView itself to be a
            // ConstraintLayout; otherwise it throws ClassCastException here. The arguments must
            // follow the constructor's parameter order exactly, because many adjacent parameters
            // share a type and a swap would still compile.
            return new ActivityAddDeliveryAddressBinding((ConstraintLayout) rootView,
                    AddAddressAreaLyt, AddAddressCountryLyt, AddAddressGovernLyt,
                    AdditionalPhoneEdt, AdditionalPhoneLyt, AddressAvenueEdt, AddressAvenueLyt,
                    AddressBlockEdt, AddressBlockLyt, AddressHouseNoEdt, AddressHouseNoLyt,
                    AddressNickNameEdt, AddressNickNameLyt, AddressStreetEdt, AddressStreetLyt,
                    FlatEdt, FlatLyt, FloorEdt, FloorLyt, OkBtn, SubscribingForEdt,
                    SubscribingForLyt, binding_addressTypeSwitcherLyt, areaAutoCompleteTextView, code,
                    countryAutoCompleteTextView, fabDragButton, governAutoCompleteTextView, imageView,
                    limit, messgeEdt, phone, phoneCodeSpinner, phoneConstraint, phoneField, phoneTxtLyt,
                    selectedFlag, textView3, binding_topBarWithBack);
        }
        // Runs only after a break. getResourceName turns the int id back into its full name of the
        // form package:type/entry; for example, a missing R.id.OkBtn gives a name ending in
        // id/OkBtn, which says more than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle it; a mismatch
        // between this class and its layout shows up as a crash when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
