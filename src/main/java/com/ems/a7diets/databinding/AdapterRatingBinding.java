/*
 * Holds typed references to the ten views of the adapter_rating layout. Both inflate overloads
 * create the layout and hand its root to bind, which finds each view by id in a fixed order and
 * passes them to the private constructor. bind throws at the first id it cannot find, so a
 * returned object has every field set, and it casts the root to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterRatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addRating;

  @NonNull
  public final TextView mealDecr;

  @NonNull
  public final RoundedImageView mealImage;

  @NonNull
  public final TextView mealRating;

  @NonNull
  public final TextView mealTitle;

  @NonNull
  public final ImageView star2312312;

  /**
   * Filled from the id star_image, not starImage, so a search of the layout for starImage will not
   * find it.
   */
  @NonNull
  public final ImageView starImage;

  /**
   * Kept as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View view324234;

  @NonNull
  public final TextView youRated;

  @NonNull
  public final ConstraintLayout youRatedCL;

  /**
   * Private; bind calls it only after all ten lookups return non-null views.
   */
  private AdapterRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addRating,
      @NonNull TextView mealDecr, @NonNull RoundedImageView mealImage,
      @NonNull TextView mealRating, @NonNull TextView mealTitle, @NonNull ImageView star2312312,
      @NonNull ImageView starImage, @NonNull View view324234, @NonNull TextView youRated,
      @NonNull ConstraintLayout youRatedCL) {
    this.rootView = rootView;
    this.addRating = addRating;
    this.mealDecr = mealDecr;
    this.mealImage = mealImage;
    this.mealRating = mealRating;
    this.mealTitle = mealTitle;
    this.star2312312 = star2312312;
    this.starImage = starImage;
    this.view324234 = view324234;
    this.youRated = youRated;
    this.youRatedCL = youRatedCL;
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
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static AdapterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root rather than the parent; the parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_rating, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break leaves id on the missing view and skips every
    // lookup after it.
    int id;
    missingId: {
      id = R.id.addRating;
      TextView addRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addRating == null) {
        break missingId;
      }

      id = R.id.mealDecr;
      TextView mealDecr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mealDecr == null) {
        break missingId;
      }

      id = R.id.mealImage;
      RoundedImageView mealImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (mealImage == null) {
        break missingId;
      }

      id = R.id.mealRating;
      TextView mealRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mealRating == null) {
        break missingId;
      }

      id = R.id.mealTitle;
      TextView mealTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mealTitle == null) {
        break missingId;
      }

      id = R.id.star2312312;
      ImageView star2312312 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star2312312 == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.view324234;
      View view324234 = ViewBindings.findChildViewById(rootView, id);
      if (view324234 == null) {
        break missingId;
      }

      id = R.id.youRated;
      TextView youRated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youRated == null) {
        break missingId;
      }

      id = R.id.youRatedCL;
      ConstraintLayout youRatedCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (youRatedCL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new AdapterRatingBinding((ConstraintLayout) rootView, addRating, mealDecr, mealImage,
          mealRating, mealTitle, star2312312, starImage, view324234, youRated, youRatedCL);
    }
    // Example: if addRating through mealTitle resolve but star2312312 is absent, id holds
    // R.id.star2312312, and the message ends with a name of the form package:id/star2312312.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
