/*
 * Wraps an inflated dialog_image_full_screen_layout layout in an object holding the root, a
 * ZoomImageview and an ImageView named fullViewImageClose. The inflate overloads build the view
 * tree and call bind, which looks up both ids and either constructs the instance or throws, naming
 * the first id not found.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.ZoomImageview;

public final class DialogImageFullScreenLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageview fullViewImage;

  @NonNull
  public final ImageView fullViewImageClose;

  private DialogImageFullScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomImageview fullViewImage, @NonNull ImageView fullViewImageClose) {
    this.rootView = rootView;
    this.fullViewImage = fullViewImage;
    this.fullViewImageClose = fullViewImageClose;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_image_full_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageFullScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fullViewImage;
      // The cast requires the view under fullViewImage to be a ZoomImageview; a plain ImageView
      // there throws ClassCastException.
      ZoomImageview fullViewImage = (ZoomImageview) ViewBindings.findChildViewById(rootView, id);
      if (fullViewImage == null) {
        break missingId;
      }

      id = R.id.fullViewImageClose;
      ImageView fullViewImageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullViewImageClose == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, otherwise this cast throws ClassCastException.
      return new DialogImageFullScreenLayoutBinding((ConstraintLayout) rootView, fullViewImage,
          fullViewImageClose);
    }
    // Example: if fullViewImage is found but fullViewImageClose is not, id still holds
    // R.id.fullViewImageClose and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
