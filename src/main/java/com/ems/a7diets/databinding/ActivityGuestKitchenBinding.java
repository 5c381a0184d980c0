/*
 * Gives typed, non-null access to the activity_guest_kitchen layout: a ConstraintLayout root
 * holding a back ImageView, the movable floating button, a RecyclerView, an appcompat Toolbar and
 * a plain View. inflate builds the tree and passes it to bind. bind resolves the five children by
 * id in order and returns a holder only when all are present. Otherwise it throws naming the first
 * missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityGuestKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Typed as a plain View, so no cast is done and any widget class carrying this id is accepted.
   */
  @NonNull
  public final View view10;

  private ActivityGuestKitchenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar3, @NonNull View view10) {
    this.rootView = rootView;
    this.back = back;
    this.fabDragButton = fabDragButton;
    this.recyclerView = recyclerView;
    this.toolbar3 = toolbar3;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_guest_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestKitchenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The fixed lookup order decides which id the error reports. For example, with back and
      // view10 both missing, it reports back.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      // The cast expects the androidx appcompat Toolbar; a different toolbar class under this id
      // throws ClassCastException.
      Toolbar toolbar3 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityGuestKitchenBinding((ConstraintLayout) rootView, back, fabDragButton,
          recyclerView, toolbar3, view10);
    }
    // The int id is converted to its resource name, such as package:id/toolbar3, for a readable
    // failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
