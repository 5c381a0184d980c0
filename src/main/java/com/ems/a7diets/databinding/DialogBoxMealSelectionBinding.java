/*
 * Wraps an inflated dialog_box_meal_selection layout in an object with typed references to
 * twenty-three named descendants and the root. Several views come in pairs, such as imageView and
 * imageView1 or ratingTxt and ratingTxt1, and each member of a pair has its own id. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each id in a fixed order,
 * then either builds the instance or throws, naming the first id it could not find. Since the
 * constructor is private and reached only from bind, every field is non-null.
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

public final class DialogBoxMealSelectionBinding {
  /**
   * The view bind received, returned as-is by getRoot; every other field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Paired with cl1 and found under its own id; both are nested layouts distinct from the root.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView imageShader;

  @NonNull
  public final ImageView imageShader1;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView noCarb1;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ConstraintLayout parentFL;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView ratingTxt1;

  @NonNull
  public final TextView selectInstructionLabel;

  @NonNull
  public final LinearLayout selectedLL2;

  @NonNull
  public final TextView selectedMeal1;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView starImage1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewCarbProt;

  @NonNull
  public final TextView textViewCarbProt1;

  /**
   * Parameter order matches the lookup order in bind; many neighbours share a type (for example
   * textView, textView1, textView2 and textView3), so a swap would compile yet wire fields to the
   * wrong views.
   */
  private DialogBoxMealSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView imageShader,
      @NonNull ImageView imageShader1, @NonNull RoundedImageView imageView,
      @NonNull RoundedImageView imageView1, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView noCarb1, @NonNull TextView okBtn, @NonNull ConstraintLayout parentFL,
      @NonNull TextView ratingTxt, @NonNull TextView ratingTxt1,
      @NonNull TextView selectInstructionLabel, @NonNull LinearLayout selectedLL2,
      @NonNull TextView selectedMeal1, @NonNull ImageView starImage, @NonNull ImageView starImage1,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewCarbProt,
      @NonNull TextView textViewCarbProt1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.imageShader = imageShader;
    this.imageShader1 = imageShader1;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.linearLayout3 = linearLayout3;
    this.noCarb1 = noCarb1;
    this.okBtn = okBtn;
    this.parentFL = parentFL;
    this.ratingTxt = ratingTxt;
    this.ratingTxt1 = ratingTxt1;
    this.selectInstructionLabel = selectInstructionLabel;
    this.selectedLL2 = selectedLL2;
    this.selectedMeal1 = selectedMeal1;
    this.starImage = starImage;
    this.starImage1 = starImage1;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewCarbProt = textViewCarbProt;
    this.textViewCarbProt1 = textViewCarbProt1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxMealSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxMealSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag below does, and true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_box_meal_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxMealSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break exits here past the return, landing on the throw with id naming the failed lookup.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.imageShader;
      ImageView imageShader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShader == null) {
        break missingId;
      }

      // Each suffixed view is a separate lookup; a layout that renamed or dropped imageShader1
      // would fail bind even if imageShader were present.
      id = R.id.imageShader1;
      ImageView imageShader1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShader1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The layout id uses an underscore (no_carb1) while the field is noCarb1; only the id must
      // match the layout.
      id = R.id.no_carb1;
      ImageView noCarb1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCarb1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.parentFL;
      ConstraintLayout parentFL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentFL == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      // ratingTxt and ratingTxt1 are looked up independently; if both are absent, only ratingTxt,
      // the earlier one, is reported.
      id = R.id.ratingTxt1;
      TextView ratingTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt1 == null) {
        break missingId;
      }

      id = R.id.selectInstructionLabel;
      TextView selectInstructionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectInstructionLabel == null) {
        break missingId;
      }

      id = R.id.selectedLL2;
      LinearLayout selectedLL2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL2 == null) {
        break missingId;
      }

      id = R.id.selectedMeal1;
      TextView selectedMeal1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMeal1 == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      // Same pattern: star_image and star_image1 in the layout map to starImage and starImage1.
      id = R.id.star_image1;
      ImageView starImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCarbProt;
      TextView textViewCarbProt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbProt == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all twenty-three views have been found.
      id = R.id.textViewCarbProt1;
      TextView textViewCarbProt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbProt1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than reaching the constructor.
      return new DialogBoxMealSelectionBinding((ConstraintLayout) rootView, cl1, cl2, imageShader,
          imageShader1, imageView, imageView1, linearLayout3, noCarb1, okBtn, parentFL, ratingTxt,
          ratingTxt1, selectInstructionLabel, selectedLL2, selectedMeal1, starImage, starImage1,
          textView, textView1, textView2, textView3, textViewCarbProt, textViewCarbProt1);
    }
    // Example: if every lookup through selectedMeal1 succeeds but star_image is absent, id holds
    // R.id.star_image and the message reads Missing required view with ID: followed by its
    // package:id/star_image name; star_image1 and the text views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
