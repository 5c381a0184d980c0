/*
 * Binds the views of the profile_fav_rec_layout layout into one object that holds a final field
 * for each view, with a CardView root. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and returns a fully populated instance,
 * or throws with the name of the first id it could not find. The fields never change after
 * construction, so a caller can keep the instance for as long as it keeps the view tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class ProfileFavRecLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout fixedPackgBg;

  @NonNull
  public final CardView mainFavLyt;

  @NonNull
  public final ImageView packageFavIco;

  @NonNull
  public final TextView pckgPlnMeal;

  @NonNull
  public final TextView pckgPlnName;

  @NonNull
  public final TextView pckgPlnProtein;

  @NonNull
  public final TextView pckgPlnTitle;

  @NonNull
  public final TextView pckgPlnWeeks;

  @NonNull
  public final View pckgVrtclView;

  private ProfileFavRecLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout fixedPackgBg, @NonNull CardView mainFavLyt,
      @NonNull ImageView packageFavIco, @NonNull TextView pckgPlnMeal,
      @NonNull TextView pckgPlnName, @NonNull TextView pckgPlnProtein,
      @NonNull TextView pckgPlnTitle, @NonNull TextView pckgPlnWeeks, @NonNull View pckgVrtclView) {
    this.rootView = rootView;
    this.fixedPackgBg = fixedPackgBg;
    this.mainFavLyt = mainFavLyt;
    this.packageFavIco = packageFavIco;
    this.pckgPlnMeal = pckgPlnMeal;
    this.pckgPlnName = pckgPlnName;
    this.pckgPlnProtein = pckgPlnProtein;
    this.pckgPlnTitle = pckgPlnTitle;
    this.pckgPlnWeeks = pckgPlnWeeks;
    this.pckgVrtclView = pckgVrtclView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFavRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes of the inflated root are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFavRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent, when given, only supplies the layout params for the
    // root, and the code below attaches it by hand.
    View root = inflater.inflate(R.layout.profile_fav_rec_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the search, so after a break id holds exactly the lookup
   * that failed. If several views are missing, only the first in this order is reported. A child
   * of the wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ProfileFavRecLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fixedPackgBg;
      ConstraintLayout fixedPackgBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedPackgBg == null) {
        break missingId;
      }

      // The root is itself the mainFavLyt view, so it is cast and not searched for; a root that is
      // not a CardView throws ClassCastException here.
      CardView mainFavLyt = (CardView) rootView;

      id = R.id.packageFavIco;
      ImageView packageFavIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (packageFavIco == null) {
        break missingId;
      }

      id = R.id.pckgPlnMeal;
      TextView pckgPlnMeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pckgPlnMeal == null) {
        break missingId;
      }

      id = R.id.pckgPlnName;
      TextView pckgPlnName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pckgPlnName == null) {
        break missingId;
      }

      id = R.id.pckgPlnProtein;
      TextView pckgPlnProtein = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pckgPlnProtein == null) {
        break missingId;
      }

      id = R.id.pckgPlnTitle;
      TextView pckgPlnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pckgPlnTitle == null) {
        break missingId;
      }

      id = R.id.pckgPlnWeeks;
      TextView pckgPlnWeeks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pckgPlnWeeks == null) {
        break missingId;
      }

      id = R.id.pckgVrtclView;
      View pckgVrtclView = ViewBindings.findChildViewById(rootView, id);
      if (pckgVrtclView == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed.
      return new ProfileFavRecLayoutBinding((CardView) rootView, fixedPackgBg, mainFavLyt,
          packageFavIco, pckgPlnMeal, pckgPlnName, pckgPlnProtein, pckgPlnTitle, pckgPlnWeeks,
          pckgVrtclView);
    }
    // Turns the failed id into its full resource name, of the form package:id/name. For example, a
    // missing pckgPlnWeeks gives a message ending in id/pckgPlnWeeks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
