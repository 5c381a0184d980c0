/*
 * Binds the activity_body_info layout, whose ConstraintLayout root holds one
 * MovableFloatingActionButton and three included layouts. bind finds the button and each include
 * by id and passes each include's view to the matching nested binding's bind. It then stores the
 * resulting bindings, so callers reach the included views through include3, includeBottom and
 * includeTop. A missing id stops the process with a NullPointerException naming it.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityBodyInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * The three include fields hold bindings rather than views; each wraps the subtree found under
   * its include id.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final BodyInfoBottomLayoutBinding includeBottom;

  @NonNull
  public final BodyInfoTopLayoutBinding includeTop;

  private ActivityBodyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include3,
      @NonNull BodyInfoBottomLayoutBinding includeBottom, @NonNull BodyInfoTopLayoutBinding includeTop) {
    this.rootView = rootView;
    this.fabDragButton = fabDragButton;
    this.include3 = include3;
    this.includeBottom = includeBottom;
    this.includeTop = includeTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_body_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include3;
      // Only the include's presence is checked at this level, so it is kept as a plain View with
      // no cast.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.includeBottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Each nested bind runs in turn, before the next include id is looked up.
      BodyInfoBottomLayoutBinding binding_includeBottom = BodyInfoBottomLayoutBinding.bind(includeBottom);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      BodyInfoTopLayoutBinding binding_includeTop = BodyInfoTopLayoutBinding.bind(includeTop);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBodyInfoBinding((ConstraintLayout) rootView, fabDragButton,
          binding_include3, binding_includeBottom, binding_includeTop);
    }
    // id still holds the last id tried, which is the one that was missing, for example one ending
    // in id/includeTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
