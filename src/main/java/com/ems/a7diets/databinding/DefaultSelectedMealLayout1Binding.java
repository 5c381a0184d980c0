/*
 * Gives typed access to the image, rating and text views of default_selected_meal_layout_1, whose
 * root is a ConstraintLayout. inflate creates the view tree from the layout and hands it to bind.
 * bind can also be used on a tree inflated elsewhere, which is how
 * DefaultSelectedMealLayoutBinding binds its sublayout1 child. Seven children are looked up by ID
 * in a fixed order, and the first one missing aborts binding with a NullPointerException that
 * names it.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DefaultSelectedMealLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * name.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView imageShader;

  /**
   * Typed as RoundedImageView, so the layout's view with ID imageView must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCarbProt;

  private DefaultSelectedMealLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView imageShader,
      @NonNull RoundedImageView imageView, @NonNull TextView ratingTxt,
      @NonNull ImageView starImage, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.imageShader = imageShader;
    this.imageView = imageView;
    this.ratingTxt = ratingTxt;
    this.starImage = starImage;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewCarbProt = textViewCarbProt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSelectedMealLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSelectedMealLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the parent only provides layout params. Attaching
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.default_selected_meal_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSelectedMealLayout1Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout cl1 = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several IDs are absent the exception names imageShader
      // first, then imageView, and so on.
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

      id = R.id.ratingTxt;
      TextView ratingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      // The layout ID star_image maps to the field starImage. The exception message uses the
      // layout's spelling.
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

      // rootView is cast again here, but it is the same object already held as cl1.
      return new DefaultSelectedMealLayout1Binding((ConstraintLayout) rootView, cl1, imageShader,
          imageView, ratingTxt, starImage, textView, textView2, textViewCarbProt);
    }
    // Only reached through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
