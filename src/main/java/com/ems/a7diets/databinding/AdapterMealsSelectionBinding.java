/*
 * Holds typed references to the views of the adapter_meals_selection layout, so callers reach them
 * without their own id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up eleven descendants by id in a fixed order and hands them, with the root, to
 * the private constructor. It throws at the first id it cannot find, so a returned object never
 * has a null field, and it casts the root to ConstraintLayout.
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

public final class AdapterMealsSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cpcf;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final RoundedImageView imageView;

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

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterMealsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cpcf, @NonNull ImageView greenImage,
      @NonNull RoundedImageView imageView, @NonNull TextView more,
      @NonNull ConstraintLayout parentCL, @NonNull LinearLayoutCompat ratingLL,
      @NonNull TextView ratingTxt, @NonNull View selectionBorder, @NonNull ImageView starImage,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.cpcf = cpcf;
    this.greenImage = greenImage;
    this.imageView = imageView;
    this.more = more;
    this.parentCL = parentCL;
    this.ratingLL = ratingLL;
    this.ratingTxt = ratingTxt;
    this.selectionBorder = selectionBorder;
    this.starImage = starImage;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for code that needs only a generic
   * view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static AdapterMealsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.adapter_meals_selection, parent, false);
    // Attaching by hand keeps that return value; addView is called on parent, so a non-null parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before the lookup, so when a view is missing the break leaves id naming
   * exactly that view and skips every later lookup. Here green_image fills greenImage and
   * star_image fills starImage, so ids and field names do not always match.
   */
  @NonNull
  public static AdapterMealsSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpcf;
      LinearLayout cpcf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cpcf == null) {
        break missingId;
      }

      id = R.id.green_image;
      ImageView greenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.parentCL;
      ConstraintLayout parentCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCL == null) {
        break missingId;
      }

      id = R.id.ratingLL;
      LinearLayoutCompat ratingLL = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ratingLL == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.selectionBorder;
      View selectionBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectionBorder == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new AdapterMealsSelectionBinding((ConstraintLayout) rootView, cpcf, greenImage,
          imageView, more, parentCL, ratingLL, ratingTxt, selectionBorder, starImage, textView,
          view);
    }
    // Example: if cpcf is found but green_image is not, id still holds R.id.green_image, and
    // getResourceName turns it into a name of the form package:id/green_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
