/*
 * Holds typed references to the views of the adapter_rating_new layout. Both inflate overloads
 * create the layout and pass its root to bind, which finds nine descendants by id in a fixed
 * order. The views found under m1 and m2 are passed to AdapterRatingNewSubBinding.bind, and those
 * two bindings are stored instead of the views. bind throws on the first missing id and casts the
 * root to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;

public final class AdapterRatingNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final View bg1;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dateCL;

  @NonNull
  public final ImageView labelLogo;

  /**
   * Holds an AdapterRatingNewSubBinding built in bind, not a view; m2 below is built the same way
   * from its own id.
   */
  @NonNull
  public final AdapterRatingNewSubBinding m1;

  @NonNull
  public final AdapterRatingNewSubBinding m2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view9;

  /**
   * Private; only bind constructs it, once every id has resolved.
   */
  private AdapterRatingNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L1,
      @NonNull View bg1, @NonNull TextView date, @NonNull ConstraintLayout dateCL,
      @NonNull ImageView labelLogo, @NonNull AdapterRatingNewSubBinding m1,
      @NonNull AdapterRatingNewSubBinding m2, @NonNull TabLayout tabLayout, @NonNull View view9) {
    this.rootView = rootView;
    this.L1 = L1;
    this.bg1 = bg1;
    this.date = date;
    this.dateCL = dateCL;
    this.labelLogo = labelLogo;
    this.m1 = m1;
    this.m2 = m2;
    this.tabLayout = tabLayout;
    this.view9 = view9;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent: the root is detached and has no container layout params.
   */
  @NonNull
  public static AdapterRatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind needs; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_rating_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingNewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports the first missing view, and later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.L1;
      LinearLayout L1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (L1 == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateCL;
      ConstraintLayout dateCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateCL == null) {
        break missingId;
      }

      id = R.id.labelLogo;
      ImageView labelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelLogo == null) {
        break missingId;
      }

      id = R.id.m1;
      View m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; its exceptions are not
      // caught here.
      AdapterRatingNewSubBinding binding_m1 = AdapterRatingNewSubBinding.bind(m1);

      id = R.id.m2;
      View m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }
      AdapterRatingNewSubBinding binding_m2 = AdapterRatingNewSubBinding.bind(m2);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all nine ids resolved; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new AdapterRatingNewBinding((ConstraintLayout) rootView, L1, bg1, date, dateCL,
          labelLogo, binding_m1, binding_m2, tabLayout, view9);
    }
    // Example: with L1 through labelLogo present but m1 absent, id holds R.id.m1, neither nested
    // binding is built, and the message ends with a name of the form package:id/m1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
