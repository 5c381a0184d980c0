/*
 * Binds the choose_country_bottom_sheet tree: two TextViews, a TextInputLayout, an
 * AutoCompleteTextView, an AppCompatButton and a ProgressBar, all held in final fields once bind
 * finds them. The inflate overloads produce the root and pass it to bind. bind checks the six ids
 * in order and throws at the first absent one, naming it. baseOnRegionTxt is filled from the id
 * base_on_region_txt, the only id here whose spelling differs from its field name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ChooseCountryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChooseLangTitleTxt;

  @NonNull
  public final TextInputLayout CountryChooseLyt;

  /**
   * R.id.OkBtn is the same id constant used for the button in BodyInfoTopLayoutBinding; each
   * binding searches for it only under its own root.
   */
  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final TextView baseOnRegionTxt;

  @NonNull
  public final AutoCompleteTextView countryAutoCompleteTextView;

  @NonNull
  public final ProgressBar smallCircularProgress;

  private ChooseCountryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ChooseLangTitleTxt, @NonNull TextInputLayout CountryChooseLyt,
      @NonNull AppCompatButton OkBtn, @NonNull TextView baseOnRegionTxt,
      @NonNull AutoCompleteTextView countryAutoCompleteTextView,
      @NonNull ProgressBar smallCircularProgress) {
    this.rootView = rootView;
    this.ChooseLangTitleTxt = ChooseLangTitleTxt;
    this.CountryChooseLyt = CountryChooseLyt;
    this.OkBtn = OkBtn;
    this.baseOnRegionTxt = baseOnRegionTxt;
    this.countryAutoCompleteTextView = countryAutoCompleteTextView;
    this.smallCircularProgress = smallCircularProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent only shapes layout parameters. addView below runs only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_country_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCountryBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
    missingId: {
      id = R.id.ChooseLangTitleTxt;
      TextView ChooseLangTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ChooseLangTitleTxt == null) {
        break missingId;
      }

      id = R.id.CountryChooseLyt;
      TextInputLayout CountryChooseLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (CountryChooseLyt == null) {
        break missingId;
      }

      id = R.id.OkBtn;
      AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      // The layout id base_on_region_txt backs the camelCase field baseOnRegionTxt, so a text
      // search for one name will not find the other.
      id = R.id.base_on_region_txt;
      TextView baseOnRegionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseOnRegionTxt == null) {
        break missingId;
      }

      id = R.id.countryAutoCompleteTextView;
      // The view under this id must be an AutoCompleteTextView; a different widget type with this
      // id throws ClassCastException instead of the missing-view error.
      AutoCompleteTextView countryAutoCompleteTextView =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.smallCircularProgress;
      ProgressBar smallCircularProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (smallCircularProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all six lookups pass.
      return new ChooseCountryBottomSheetBinding((ConstraintLayout) rootView, ChooseLangTitleTxt,
          CountryChooseLyt, OkBtn, baseOnRegionTxt, countryAutoCompleteTextView,
          smallCircularProgress);
    }
    // Example: if the ProgressBar is the first child missing, the message ends in
    // com.ems.a7diets:id/smallCircularProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
