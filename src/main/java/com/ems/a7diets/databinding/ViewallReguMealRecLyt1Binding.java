/*
 * Binds the viewall_regu_meal_rec_lyt1 layout, a ConstraintLayout holding a RoundedImageView from
 * the makeramen library, a LinearLayout and four TextViews. It is used on its own through inflate
 * and also as a nested binding that ViewallReguMealRecLytBinding.bind builds from one of its child
 * views. bind searches only beneath the view it is given, so when nested, lookups stay inside that
 * child's subtree. Any missing id ends in a NullPointerException naming it.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewallReguMealRecLyt1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for an id, so cl1 and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout ratingBarLL;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCarbProt;

  private ViewallReguMealRecLyt1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout ratingBarLL, @NonNull TextView ratingTxt, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.imageView = imageView;
    this.ratingBarLL = ratingBarLL;
    this.ratingTxt = ratingTxt;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewCarbProt = textViewCarbProt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewallReguMealRecLyt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true requires a non-null parent for the addView
   * call.
   */
  @NonNull
  public static ViewallReguMealRecLyt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewall_regu_meal_rec_lyt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewallReguMealRecLyt1Binding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the constructor and reaches the throw with id still
    // holding the failed id, so the first absent child in this order is the one named.
    missingId: {
      // Taken before any lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout cl1 = (ConstraintLayout) rootView;

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingBarLL;
      LinearLayout ratingBarLL = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLL == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      // When this binding is nested, the search covers only this sub-layout, so a view with the
      // same id elsewhere in the outer layout is not picked up here.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewCarbProt;
      TextView textViewCarbProt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbProt == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded, so every field of the result is
      // non-null.
      return new ViewallReguMealRecLyt1Binding((ConstraintLayout) rootView, cl1, imageView,
          ratingBarLL, ratingTxt, textView, textView2, textViewCarbProt);
    }
    // The resource name of the failed id makes the message readable; when nested, this exception
    // comes out of the outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
