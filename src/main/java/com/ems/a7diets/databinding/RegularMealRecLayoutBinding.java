/*
 * Binds the views of the regular_meal_rec_layout resource to typed fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws with its
 * resource name. Otherwise it builds one immutable holder whose fields all point into the same
 * view tree. The root must be a ConstraintLayout, and the parentCL field is that same root rather
 * than a separate child.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RegularMealRecLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; parentCL refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RegularRecTitle;

  @NonNull
  public final LinearLayout cpcf;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ConstraintLayout lyt;

  @NonNull
  public final TextView more;

  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final LinearLayoutCompat ratingLL;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final View selectionBorder;

  @NonNull
  public final ImageView starImage;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private RegularMealRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RegularRecTitle, @NonNull LinearLayout cpcf,
      @NonNull ImageView greenImage, @NonNull RoundedImageView imageView,
      @NonNull ConstraintLayout lyt, @NonNull TextView more, @NonNull ConstraintLayout parentCL,
      @NonNull LinearLayoutCompat ratingLL, @NonNull TextView ratingTxt,
      @NonNull View selectionBorder, @NonNull ImageView starImage) {
    this.rootView = rootView;
    this.RegularRecTitle = RegularRecTitle;
    this.cpcf = cpcf;
    this.greenImage = greenImage;
    this.imageView = imageView;
    this.lyt = lyt;
    this.more = more;
    this.parentCL = parentCL;
    this.ratingLL = ratingLL;
    this.ratingTxt = ratingTxt;
    this.selectionBorder = selectionBorder;
    this.starImage = starImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularMealRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularMealRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so parent only supplies layout params and bind
    // receives the layout's own root rather than the parent. The addView below does any attaching,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.regular_meal_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularMealRecLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed check breaks out with it unchanged, so the
    // message below can name that view.
    int id;
    // Each missing view breaks out of this labeled block to the throw, and only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.RegularRecTitle;
      TextView RegularRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (RegularRecTitle == null) {
        break missingId;
      }

      id = R.id.cpcf;
      LinearLayout cpcf = ViewBindings.findChildViewById(rootView, id);
      if (cpcf == null) {
        break missingId;
      }

      id = R.id.green_image;
      ImageView greenImage = ViewBindings.findChildViewById(rootView, id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyt;
      ConstraintLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Not looked up: the layout's root fills this role, so the root is reused and this entry has
      // no missing-id check. A root of another type throws ClassCastException here.
      ConstraintLayout parentCL = (ConstraintLayout) rootView;

      id = R.id.ratingLL;
      LinearLayoutCompat ratingLL = ViewBindings.findChildViewById(rootView, id);
      if (ratingLL == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.selectionBorder;
      View selectionBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectionBorder == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      return new RegularMealRecLayoutBinding((ConstraintLayout) rootView, RegularRecTitle, cpcf,
          greenImage, imageView, lyt, more, parentCL, ratingLL, ratingTxt, selectionBorder,
          starImage);
    }
    // Example: if ratingLL is absent but the views checked before it exist, id is R.id.ratingLL
    // and the message ends with its name in package:type/entry form, such as
    // com.ems.a7diets:id/ratingLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
