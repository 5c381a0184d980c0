/*
 * Binds the views of the activity_menu_item_selection_2_2 layout to typed fields, so callers skip
 * repeated lookups and casts. A caller either uses one of the inflate overloads, both of which end
 * in bind, or passes an already inflated view straight to bind, as
 * ActivityMenuItemSelection2Binding does for its cl2 child. bind checks each required child in a
 * fixed order and stops at the first one it can't find, throwing with that id's resource name.
 * When bind returns, every field is non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMenuItemSelection22Binding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in cl2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind casts the root itself, so cl2 and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LinearLayout cpcfRight;

  @NonNull
  public final ImageView imageShader;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView noCarb;

  @NonNull
  public final LinearLayoutCompat ratingLL22;

  @NonNull
  public final TextView ratingTxt22;

  @NonNull
  public final ImageView starImage22;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCarbProt;

  @NonNull
  public final TextView thumb;

  private ActivityMenuItemSelection22Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull LinearLayout cpcfRight,
      @NonNull ImageView imageShader, @NonNull RoundedImageView imageView,
      @NonNull ImageView noCarb, @NonNull LinearLayoutCompat ratingLL22,
      @NonNull TextView ratingTxt22, @NonNull ImageView starImage22, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textViewCarbProt, @NonNull TextView thumb) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.cpcfRight = cpcfRight;
    this.imageShader = imageShader;
    this.imageView = imageView;
    this.noCarb = noCarb;
    this.ratingLL22 = ratingLL22;
    this.ratingTxt22 = ratingTxt22;
    this.starImage22 = starImage22;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewCarbProt = textViewCarbProt;
    this.thumb = thumb;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container for the root and ignores the root's layout
   * params from the XML.
   */
  @NonNull
  public static ActivityMenuItemSelection22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuItemSelection22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the inflater
    // returns the layout root that bind needs rather than the parent; parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_menu_item_selection_2_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuItemSelection22Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because this cast comes first, a root that isn't a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout cl2 = (ConstraintLayout) rootView;

      id = R.id.cpcfRight;
      // findChildViewById searches the root's descendants, not the root itself. A child with this
      // id but a different type throws ClassCastException here and never reaches the null check.
      LinearLayout cpcfRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cpcfRight == null) {
        break missingId;
      }

      id = R.id.imageShader;
      ImageView imageShader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShader == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_carb;
      ImageView noCarb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCarb == null) {
        break missingId;
      }

      id = R.id.ratingLL_2_2;
      LinearLayoutCompat ratingLL22 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ratingLL22 == null) {
        break missingId;
      }

      id = R.id.ratingTxt_2_2;
      TextView ratingTxt22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt22 == null) {
        break missingId;
      }

      id = R.id.star_image_2_2;
      ImageView starImage22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage22 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewCarbProt;
      TextView textViewCarbProt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbProt == null) {
        break missingId;
      }

      id = R.id.thumb;
      TextView thumb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new ActivityMenuItemSelection22Binding((ConstraintLayout) rootView, cl2, cpcfRight,
          imageShader, imageView, noCarb, ratingLL22, ratingTxt22, starImage22, textView, textView2,
          textViewCarbProt, thumb);
    }
    // Each break follows an assignment to id, so id holds the view that was not found. For
    // example, if textView2 is missing, the message ends with a name of the form
    // package:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
