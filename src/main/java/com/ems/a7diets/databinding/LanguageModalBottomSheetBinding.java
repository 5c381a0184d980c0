/*
 * Gives typed access to the language_modal_bottom_sheet views: a ConstraintLayout root with a
 * RadioGroup, two AppCompatRadioButtons, a TextView and an AppCompatButton. inflate creates the
 * view tree and delegates to bind. bind resolves each child by id in a fixed order and throws on
 * the first one that is absent. Only then does the private constructor store the views in final
 * fields.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

/**
 * A view binding for the language_modal_bottom_sheet.xml layout file.
 */
public final class LanguageModalBottomSheetBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /** The view with ID ArbRadio. */
    @NonNull public final AppCompatRadioButton ArbRadio;

    /** The view with ID ChooseLangTxt. */
    @NonNull public final TextView ChooseLangTxt;

    /** The view with ID EngRadio. */
    @NonNull public final AppCompatRadioButton EngRadio;

    /** The view with ID LangRadio. */
    @NonNull public final RadioGroup LangRadio;

    /** The view with ID OkBtn. */
    @NonNull public final AppCompatButton OkBtn;

    private LanguageModalBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatRadioButton ArbRadio,
                                            @NonNull TextView ChooseLangTxt,
                                            @NonNull AppCompatRadioButton EngRadio,
                                            @NonNull RadioGroup LangRadio,
                                            @NonNull AppCompatButton OkBtn) {
        this.rootView = rootView;
        this.ArbRadio = ArbRadio;
        this.ChooseLangTxt = ChooseLangTxt;
        this.EngRadio = EngRadio;
        this.LangRadio = LangRadio;
        this.OkBtn = OkBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageModalBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved so the failure path after the block can name it.
        int id;
        missingId: {
            id = R.id.ArbRadio;
            // Resolved first, so when several ids are missing, ArbRadio is the one reported. The
            // lookup searches the whole subtree below the root, so the radio buttons are found
            // whether or not they sit inside LangRadio.
            AppCompatRadioButton ArbRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (ArbRadio == null) {
                break missingId;
            }

            id = R.id.ChooseLangTxt;
            TextView ChooseLangTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ChooseLangTxt == null) {
                break missingId;
            }

            id = R.id.EngRadio;
            AppCompatRadioButton EngRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (EngRadio == null) {
                break missingId;
            }

            id = R.id.LangRadio;
            // The group and its buttons are bound separately and all are required; removing any of
            // these ids from the layout makes bind throw.
            RadioGroup LangRadio = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (LangRadio == null) {
                break missingId;
            }

            id = R.id.OkBtn;
            AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (OkBtn == null) {
                break missingId;
            }

            // Reachable only after all five lookups succeed; the layout root must be a
            // ConstraintLayout, otherwise this cast throws ClassCastException.
            return new LanguageModalBottomSheetBinding((ConstraintLayout) rootView, ArbRadio,
                    ChooseLangTxt, EngRadio, LangRadio, OkBtn);
        }
        // After a break, id is the first missing view's id, and getResourceName maps it to a
        // readable name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LanguageModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // returned unattached.
        return LanguageModalBottomSheetBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.language_modal_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LanguageModalBottomSheetBinding.bind(view);
    }
}
