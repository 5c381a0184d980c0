/*
 * Binds the viewall_regu_meal_rec_lyt2 layout, a ConstraintLayout holding a RoundedImageView, an
 * ImageView, a LinearLayout and four TextViews, to public final fields. It serves both as a
 * standalone binding through inflate and as the nested binding that
 * ViewallReguMealRecLytBinding.bind builds from one of its child views. bind searches only under
 * the view it is given, checks each child in a fixed order, and either constructs the binding or
 * throws a NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewallReguMealRecLyt2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking up an id, so cl2 and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView noCarb;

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

  private ViewallReguMealRecLyt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull RoundedImageView imageView,
      @NonNull ImageView noCarb, @NonNull LinearLayout ratingBarLL, @NonNull TextView ratingTxt,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.imageView = imageView;
    this.noCarb = noCarb;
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
  public static ViewallReguMealRecLyt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true requires a non-null parent because the view
   * is added with parent.addView.
   */
  @NonNull
  public static ViewallReguMealRecLyt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewall_regu_meal_rec_lyt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewallReguMealRecLyt2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failed id for the throw; for example, if
    // only ratingTxt is missing, imageView, noCarb and ratingBarLL pass and the message names
    // ratingTxt.
    missingId: {
      // Taken before any lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout cl2 = (ConstraintLayout) rootView;

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The layout id is no_carb while the field is noCarb, so a failure here reports the resource
      // name containing no_carb.
      id = R.id.no_carb;
      ImageView noCarb = ViewBindings.findChildViewById(rootView, id);
      if (noCarb == null) {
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

      // When nested, the search covers only this sub-layout, so views with the same id in the
      // sibling sub-layout are not confused with these.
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

      // Reached only when all seven child lookups succeeded, so every field of the result is
      // non-null.
      return new ViewallReguMealRecLyt2Binding((ConstraintLayout) rootView, cl2, imageView, noCarb,
          ratingBarLL, ratingTxt, textView, textView2, textViewCarbProt);
    }
    // The failed id is turned into its resource name; when nested, this exception passes out of
    // the outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
