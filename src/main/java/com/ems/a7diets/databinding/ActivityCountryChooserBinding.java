/*
 * Gives callers typed references to a small ConstraintLayout-rooted layout holding a
 * TextInputLayout, an AutoCompleteTextView, a back image, a button and a
 * MovableFloatingActionButton. inflate builds the tree and calls bind. bind checks the five ids in
 * order and constructs the object only if all are present; otherwise it throws with the first
 * missing id's name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCountryChooserBinding {
  /**
   * The bound view, cast to ConstraintLayout, and the same object that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout CountryChooseLyt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoCompleteTextView countryAutoCompleteTextView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final AppCompatButton start;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private ActivityCountryChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout CountryChooseLyt, @NonNull ImageView back,
      @NonNull AutoCompleteTextView countryAutoCompleteTextView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull AppCompatButton start) {
    this.rootView = rootView;
    this.CountryChooseLyt = CountryChooseLyt;
    this.back = back;
    this.countryAutoCompleteTextView = countryAutoCompleteTextView;
    this.fabDragButton = fabDragButton;
    this.start = start;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's root rather than parent; parent
    // is passed only so LayoutParams can be built for the root.
    View root = inflater.inflate(R.layout.activity_country_chooser, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here with the root already attached to parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ActivityCountryChooserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return; getting to the return means all five lookups
    // succeeded.
    missingId: {
      // id is set before each lookup so the error path can report it. If back and start were both
      // missing, back is named, since it is checked earlier.
      id = R.id.CountryChooseLyt;
      TextInputLayout CountryChooseLyt = ViewBindings.findChildViewById(rootView, id);
      if (CountryChooseLyt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.countryAutoCompleteTextView;
      AutoCompleteTextView countryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityCountryChooserBinding((ConstraintLayout) rootView, CountryChooseLyt, back,
          countryAutoCompleteTextView, fabDragButton, start);
    }
    // getResourceName turns the stored number into a readable name and throws
    // Resources.NotFoundException if it cannot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
