/*
 * Holds typed references to the views of the login screen layout so callers do not repeat
 * findViewById lookups. An instance comes either from inflate, which builds activity_login and
 * passes its root to bind, or from bind on an already inflated view. bind resolves all twenty-two
 * children in a fixed order and calls the private constructor only after every lookup succeeds, so
 * a constructed binding never holds a null field. If an id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The class is final and its constructor is private, so the only way to get an instance is through
 * bind, directly or via inflate; every field is final and keeps the same view for the binding's
 * whole life.
 */
public final class ActivityLoginBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the bound view to ConstraintLayout, so
     * the layout's root must be a ConstraintLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout ids with underscores dropped and the next letter capitalised,
     * e.g. id L_EmailTxtLyt becomes LEmailTxtLyt and phoneCodeSpinner_login becomes
     * phoneCodeSpinnerLogin, so renaming an id in the layout renames the field.
     */
    @NonNull
    public final TextInputLayout LEmailTxtLyt;

    @NonNull
    public final TextInputLayout LPassTxtLyt;

    /**
     * The cast in bind requires the view with id LoginBtn to be an AppCompatButton or a subclass
     * of it.
     */
    @NonNull
    public final AppCompatButton LoginBtn;

    @NonNull
    public final TextInputEditText LoginEmailEdt;

    @NonNull
    public final TextInputEditText LoginPassEdt;

    @NonNull
    public final TextView codeLogin;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView forgotPassTitle;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final Spinner phoneCodeSpinnerLogin;

    @NonNull
    public final ConstraintLayout phoneConstraint;

    @NonNull
    public final ConstraintLayout phoneFieldLogin;

    @NonNull
    public final TextInputEditText phoneLogin;

    @NonNull
    public final ConstraintLayout phoneLyt;

    @NonNull
    public final TextInputLayout phoneTxtLytLogin;

    @NonNull
    public final TextView register;

    @NonNull
    public final ImageView selectedFlagLogin;

    @NonNull
    public final TextView skipLogin;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tryMe;

    /**
     * Arguments must arrive in the same order bind passes them; many share a type, such as the
     * TextViews and the three ConstraintLayouts, so swapping two of them would still compile but
     * would wire the wrong views to the fields.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout LEmailTxtLyt, @NonNull TextInputLayout LPassTxtLyt,
            @NonNull AppCompatButton LoginBtn, @NonNull TextInputEditText LoginEmailEdt,
            @NonNull TextInputEditText LoginPassEdt, @NonNull TextView codeLogin,
            @NonNull TextView country, @NonNull TextView forgotPassTitle, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
            @NonNull Spinner phoneCodeSpinnerLogin, @NonNull ConstraintLayout phoneConstraint,
            @NonNull ConstraintLayout phoneFieldLogin, @NonNull TextInputEditText phoneLogin,
            @NonNull ConstraintLayout phoneLyt, @NonNull TextInputLayout phoneTxtLytLogin,
            @NonNull TextView register, @NonNull ImageView selectedFlagLogin,
            @NonNull TextView skipLogin, @NonNull TextView textView7, @NonNull TextView tryMe) {
        this.rootView = rootView;
        this.LEmailTxtLyt = LEmailTxtLyt;
        this.LPassTxtLyt = LPassTxtLyt;
        this.LoginBtn = LoginBtn;
        this.LoginEmailEdt = LoginEmailEdt;
        this.LoginPassEdt = LoginPassEdt;
        this.codeLogin = codeLogin;
        this.country = country;
        this.forgotPassTitle = forgotPassTitle;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.phoneCodeSpinnerLogin = phoneCodeSpinnerLogin;
        this.phoneConstraint = phoneConstraint;
        this.phoneFieldLogin = phoneFieldLogin;
        this.phoneLogin = phoneLogin;
        this.phoneLyt = phoneLyt;
        this.phoneTxtLytLogin = phoneTxtLytLogin;
        this.register = register;
        this.selectedFlagLogin = selectedFlagLogin;
        this.skipLogin = skipLogin;
        this.textView7 = textView7;
        this.tryMe = tryMe;
    }

    /**
     * Returns exactly the view given to bind, which is the freshly inflated layout root when the
     * binding came from inflate.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are not resolved against any container and
     * the view stays detached, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attachToRoot
        // stays false because with true the inflater returns the parent, and bind would then
        // search the wrong root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException,
        // so callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still holds the first id that
        // was not found, and the error message below names it.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw; the block never completes without returning.
        missingId: {
            id = R.id.L_EmailTxtLyt;
            // findChildViewById returns null when no descendant has the id; a view that has the id
            // but a different type makes the cast throw ClassCastException instead.
            TextInputLayout LEmailTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (LEmailTxtLyt == null) {
                break missingId;
            }

            // Lookups run top to bottom, so if both L_PassTxtLyt and tryMe are absent, the break
            // on L_PassTxtLyt fires first and only that id is reported.
            id = R.id.L_PassTxtLyt;
            TextInputLayout LPassTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (LPassTxtLyt == null) {
                break missingId;
            }

            id = R.id.LoginBtn;
            AppCompatButton LoginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (LoginBtn == null) {
                break missingId;
            }

            id = R.id.LoginEmailEdt;
            TextInputEditText LoginEmailEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (LoginEmailEdt == null) {
                break missingId;
            }

            id = R.id.LoginPassEdt;
            TextInputEditText LoginPassEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (LoginPassEdt == null) {
                break missingId;
            }

            id = R.id.code_login;
            TextView codeLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codeLogin == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.forgotPassTitle;
            TextView forgotPassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotPassTitle == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.phoneCodeSpinner_login;
            Spinner phoneCodeSpinnerLogin = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeSpinnerLogin == null) {
                break missingId;
            }

            id = R.id.phoneConstraint;
            ConstraintLayout phoneConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneConstraint == null) {
                break missingId;
            }

            id = R.id.phoneField_login;
            ConstraintLayout phoneFieldLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneFieldLogin == null) {
                break missingId;
            }

            id = R.id.phone_login;
            TextInputEditText phoneLogin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneLogin == null) {
                break missingId;
            }

            id = R.id.phoneLyt;
            ConstraintLayout phoneLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneLyt == null) {
                break missingId;
            }

            id = R.id.phoneTxtLyt_login;
            TextInputLayout phoneTxtLytLogin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneTxtLytLogin == null) {
                break missingId;
            }

            id = R.id.register;
            TextView register = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.selectedFlag_login;
            ImageView selectedFlagLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedFlagLogin == null) {
                break missingId;
            }

            id = R.id.skipLogin;
            TextView skipLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skipLogin == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tryMe;
            TextView tryMe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tryMe == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a layout that both lacks a
            // child and has the wrong root type reports the missing id rather than a
            // ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, LEmailTxtLyt, LPassTxtLyt,
                    LoginBtn, LoginEmailEdt, LoginPassEdt, codeLogin, country, forgotPassTitle,
                    imageView, imageView2, linearLayout2, phoneCodeSpinnerLogin, phoneConstraint,
                    phoneFieldLogin, phoneLogin, phoneLyt, phoneTxtLytLogin, register,
                    selectedFlagLogin, skipLogin, textView7, tryMe);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message points at the layout id rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception at bind time, so a layout that drifts from this class
        // fails immediately instead of leaving a null field to crash later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
