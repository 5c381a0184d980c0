/*
 * Gives typed access to the views of default_selected_meal_layout_2, a ConstraintLayout root with
 * the same child IDs as the first meal sublayout plus a no_carb image. Both inflate overloads
 * inflate that layout and pass its root to bind. DefaultSelectedMealLayoutBinding also calls bind
 * directly on its sublayout2 child. bind checks eight child IDs in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first absent
 * ID.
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

public final class DefaultSelectedMealLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView imageShader;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * The only field not also present in DefaultSelectedMealLayout1Binding, so code handling both
   * sublayouts alike must treat it separately.
   */
  @NonNull
  public final ImageView noCarb;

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

  private DefaultSelectedMealLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull ImageView imageShader,
      @NonNull RoundedImageView imageView, @NonNull ImageView noCarb, @NonNull TextView ratingTxt,
      @NonNull ImageView starImage, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.imageShader = imageShader;
    this.imageView = imageView;
    this.noCarb = noCarb;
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
  public static DefaultSelectedMealLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The returned root is not in any container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSelectedMealLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. The optional
    // add below requires a non-null parent.
    View root = inflater.inflate(R.layout.default_selected_meal_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSelectedMealLayout2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before any ID lookup.
      ConstraintLayout cl2 = (ConstraintLayout) rootView;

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

      // Checked between imageView and ratingTxt, so it is named in the exception only if both
      // image lookups succeeded.
      id = R.id.no_carb;
      ImageView noCarb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCarb == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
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

      // Built only once all eight lookups have found their views.
      return new DefaultSelectedMealLayout2Binding((ConstraintLayout) rootView, cl2, imageShader,
          imageView, noCarb, ratingTxt, starImage, textView, textView2, textViewCarbProt);
    }
    // id still holds the ID of the lookup that broke out, which getResourceName converts to its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
