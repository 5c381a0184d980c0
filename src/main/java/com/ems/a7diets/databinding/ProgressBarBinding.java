/*
 * Binds the views of the progress_bar layout, a FrameLayout root with an ImageView and a TextView,
 * into one object with a final field for each view. inflate builds the tree and passes its root to
 * bind. bind finds both children by id and returns the instance, or throws with the resource name
 * of the first one it could not find.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ems.a7diets.R;

public final class ProgressBarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainLoader;

  @NonNull
  public final TextView text;

  private ProgressBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView mainLoader,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.mainLoader = mainLoader;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // mainLoader is checked before text, so if both are absent, only mainLoader is reported.
      id = R.id.mainLoader;
      ImageView mainLoader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainLoader == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ProgressBarBinding((FrameLayout) rootView, mainLoader, text);
    }
    // For example, a missing text view gives a message ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
