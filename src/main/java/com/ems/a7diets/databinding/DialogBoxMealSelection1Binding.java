/*
 * Wraps an inflated dialog_box_meal_selection_1 layout in an object with typed references to
 * fourteen named descendants and the root. The inflate overloads create the view tree and hand it
 * to bind. bind resolves every id in a fixed order, then either builds the instance or throws,
 * naming the first id it could not find. Because the constructor is private, instances exist only
 * after every lookup has succeeded, so no field is ever null. The nested ConstraintLayouts cl1 and
 * parentFL are found by id like any other child and are separate from the root.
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

public final class DialogBoxMealSelection1Binding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView imageShader;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ConstraintLayout parentFL;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView selectInstructionLabel;

  @NonNull
  public final LinearLayout selectedLL2;

  @NonNull
  public final TextView selectedMeal1;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCarbProt;

  /**
   * Arguments follow the same order as the lookups in bind; adjacent parameters of the same type,
   * such as textView and textView2, would still compile if swapped but would point the fields at
   * the wrong views.
   */
  private DialogBoxMealSelection1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView imageShader,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout linearLayout3,
      @NonNull TextView okBtn, @NonNull ConstraintLayout parentFL, @NonNull TextView ratingTxt,
      @NonNull TextView selectInstructionLabel, @NonNull LinearLayout selectedLL2,
      @NonNull TextView selectedMeal1, @NonNull ImageView starImage, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.imageShader = imageShader;
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.parentFL = parentFL;
    this.ratingTxt = ratingTxt;
    this.selectInstructionLabel = selectInstructionLabel;
    this.selectedLL2 = selectedLL2;
    this.selectedMeal1 = selectedMeal1;
    this.starImage = starImage;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewCarbProt = textViewCarbProt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxMealSelection1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxMealSelection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment follows the flag, and a true flag with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_box_meal_selection_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxMealSelection1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The id is ok_btn while the field is okBtn; the id name is what must match the layout.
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

      // Likewise, star_image in the layout becomes the field starImage.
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

      // Only reached when all fourteen views were found; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogBoxMealSelection1Binding((ConstraintLayout) rootView, cl1, imageShader,
          imageView, linearLayout3, okBtn, parentFL, ratingTxt, selectInstructionLabel, selectedLL2,
          selectedMeal1, starImage, textView, textView2, textViewCarbProt);
    }
    // Example: if everything through ratingTxt is found but selectInstructionLabel is missing, id
    // holds R.id.selectInstructionLabel and the message ends with its
    // package:id/selectInstructionLabel name; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
