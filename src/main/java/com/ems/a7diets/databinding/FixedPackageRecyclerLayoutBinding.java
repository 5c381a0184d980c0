/*
 * Binds fixed_package_recycler_layout to thirteen typed children under a ConstraintLayout root: a
 * Barrier, a nested ConstraintLayout fixedPackgBg, two ImageViews, eight TextViews and the plain
 * View pckgVrtclView. inflate builds the tree and passes it to bind, or bind wraps a tree created
 * elsewhere. bind searches for every child, in alphabetical order of the resource id names, before
 * calling the constructor. A returned instance therefore never has a null field, and its
 * references stay fixed for its lifetime.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FixedPackageRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View subclass from the constraint layout library, so bind finds it by id like
   * any other child. The layout must keep an element with this id.
   */
  @NonNull
  public final Barrier barrierright1;

  /**
   * Distinct from rootView, since findChildViewById looks below the root and never matches the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout fixedPackgBg;

  @NonNull
  public final ImageView offerIco;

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

  /**
   * Declared as View, so bind accepts any view type with this id without a cast.
   */
  @NonNull
  public final View pckgVrtclView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionalNote;

  @NonNull
  public final TextView strikedPrice;

  /**
   * Takes all fourteen views in the same order bind finds them. Changing the parameter list means
   * changing the call in bind as well.
   */
  private FixedPackageRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierright1, @NonNull ConstraintLayout fixedPackgBg,
      @NonNull ImageView offerIco, @NonNull ImageView packageFavIco, @NonNull TextView pckgPlnMeal,
      @NonNull TextView pckgPlnName, @NonNull TextView pckgPlnProtein,
      @NonNull TextView pckgPlnTitle, @NonNull TextView pckgPlnWeeks,
      @NonNull View pckgVrtclView, @NonNull TextView price, @NonNull TextView promotionalNote,
      @NonNull TextView strikedPrice) {
    this.rootView = rootView;
    this.barrierright1 = barrierright1;
    this.fixedPackgBg = fixedPackgBg;
    this.offerIco = offerIco;
    this.packageFavIco = packageFavIco;
    this.pckgPlnMeal = pckgPlnMeal;
    this.pckgPlnName = pckgPlnName;
    this.pckgPlnProtein = pckgPlnProtein;
    this.pckgPlnTitle = pckgPlnTitle;
    this.pckgPlnWeeks = pckgPlnWeeks;
    this.pckgVrtclView = pckgVrtclView;
    this.price = price;
    this.promotionalNote = promotionalNote;
    this.strikedPrice = strikedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedPackageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedPackageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while addView stays optional. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fixed_package_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedPackageRecyclerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Thirteen lookups run in this order, and id keeps the last one tried, so with several views
    // absent only the first is reported. For example, if offerIco and strikedPrice are both
    // missing, the message names offerIco and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.barrierright1;
      Barrier barrierright1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierright1 == null) {
        break missingId;
      }

      id = R.id.fixedPackgBg;
      ConstraintLayout fixedPackgBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedPackgBg == null) {
        break missingId;
      }

      id = R.id.offerIco;
      ImageView offerIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerIco == null) {
        break missingId;
      }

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

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The resource id is promotional_note while the field is promotionalNote, the camelCase form
      // of the id.
      id = R.id.promotional_note;
      TextView promotionalNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionalNote == null) {
        break missingId;
      }

      id = R.id.strikedPrice;
      TextView strikedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (strikedPrice == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after every child was found.
      return new FixedPackageRecyclerLayoutBinding((ConstraintLayout) rootView, barrierright1,
          fixedPackgBg, offerIco, packageFavIco, pckgPlnMeal, pckgPlnName, pckgPlnProtein,
          pckgPlnTitle, pckgPlnWeeks, pckgVrtclView, price, promotionalNote, strikedPrice);
    }
    // getResourceName turns id into its resource name, so the message shows a name instead of an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
