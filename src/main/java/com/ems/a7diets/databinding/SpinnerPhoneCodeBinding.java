/*
 * Binds a flag image and two text views, code and name, from the spinner_phone_code layout, whose
 * root is a LinearLayout rather than a ConstraintLayout. inflate inflates the layout and calls
 * bind. bind finds each child by id and throws with the resource name of the first one missing.
 * Otherwise it casts the root to LinearLayout for the holder.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class SpinnerPhoneCodeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CountryFlagImg;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  private SpinnerPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CountryFlagImg, @NonNull TextView code, @NonNull TextView name) {
    this.rootView = rootView;
    this.CountryFlagImg = CountryFlagImg;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the optional addView does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.spinner_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run flag, code, name; the first one that returns null decides which id the
      // exception reports.
      id = R.id.CountryFlagImg;
      ImageView CountryFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (CountryFlagImg == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all three
      // lookups have succeeded.
      return new SpinnerPhoneCodeBinding((LinearLayout) rootView, CountryFlagImg, code, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
