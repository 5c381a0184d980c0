/*
 * Wraps an inflated dialog_box_flexible layout in an object that holds typed references to nine
 * named descendant views plus the root. Either inflate overload builds the view tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up each id in a fixed order, then either
 * builds the instance or throws, naming the first id it could not find. Because the constructor is
 * private and only bind calls it, every field of a returned object is non-null and lies inside the
 * same root.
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

public final class DialogBoxFlexibleBinding {
  /**
   * The view bind received; getRoot returns this same object, and every public field is a view
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noDataLyt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout selectedLL1;

  @NonNull
  public final TextView selectedLL1Decri;

  @NonNull
  public final RoundedImageView selectedLL1ImageView;

  @NonNull
  public final TextView selectedLL1Rating;

  @NonNull
  public final TextView selectedLL1TextView;

  @NonNull
  public final TextView selectedMeal;

  @NonNull
  public final TextView textViewCarbProt;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private DialogBoxFlexibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noDataLyt, @NonNull TextView okBtn, @NonNull LinearLayout selectedLL1,
      @NonNull TextView selectedLL1Decri, @NonNull RoundedImageView selectedLL1ImageView,
      @NonNull TextView selectedLL1Rating, @NonNull TextView selectedLL1TextView,
      @NonNull TextView selectedMeal, @NonNull TextView textViewCarbProt) {
    this.rootView = rootView;
    this.noDataLyt = noDataLyt;
    this.okBtn = okBtn;
    this.selectedLL1 = selectedLL1;
    this.selectedLL1Decri = selectedLL1Decri;
    this.selectedLL1ImageView = selectedLL1ImageView;
    this.selectedLL1Rating = selectedLL1Rating;
    this.selectedLL1TextView = selectedLL1TextView;
    this.selectedMeal = selectedMeal;
    this.textViewCarbProt = textViewCarbProt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxFlexibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag below decides that, and when it is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_box_flexible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxFlexibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.noDataLyt;
      LinearLayout noDataLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLyt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.selectedLL1;
      LinearLayout selectedLL1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1 == null) {
        break missingId;
      }

      id = R.id.selectedLL1Decri;
      TextView selectedLL1Decri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1Decri == null) {
        break missingId;
      }

      id = R.id.selectedLL1ImageView;
      RoundedImageView selectedLL1ImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1ImageView == null) {
        break missingId;
      }

      id = R.id.selectedLL1Rating;
      TextView selectedLL1Rating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1Rating == null) {
        break missingId;
      }

      id = R.id.selectedLL1TextView;
      TextView selectedLL1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL1TextView == null) {
        break missingId;
      }

      id = R.id.selectedMeal;
      TextView selectedMeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMeal == null) {
        break missingId;
      }

      id = R.id.textViewCarbProt;
      TextView textViewCarbProt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbProt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new DialogBoxFlexibleBinding((ConstraintLayout) rootView, noDataLyt, okBtn,
          selectedLL1, selectedLL1Decri, selectedLL1ImageView, selectedLL1Rating,
          selectedLL1TextView, selectedMeal, textViewCarbProt);
    }
    // Example: if noDataLyt is found but ok_btn is not, id still holds R.id.ok_btn, so the message
    // names that resource in package:id/entry form; lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
