/*
 * Binds delivery_timing_layout: a ConstraintLayout root holding a RecyclerView, a title TextView,
 * a nested ConstraintLayout and two plain Views. inflate creates the tree and passes it to bind.
 * bind resolves each child by ID in order and either returns the complete binding or throws,
 * naming the first ID it could not find. No adapter or layout manager is set on the RecyclerView
 * here.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class DeliveryTimingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an androidx RecyclerView in the layout, as the cast in bind requires.
   */
  @NonNull
  public final RecyclerView DeliveryTimingRec;

  @NonNull
  public final TextView dTimeTitle;

  @NonNull
  public final ConstraintLayout deliveryTagLyt;

  /**
   * view and view1 are both plain Views with distinct IDs, and bind checks only that they exist.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DeliveryTimingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView DeliveryTimingRec, @NonNull TextView dTimeTitle,
      @NonNull ConstraintLayout deliveryTagLyt, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.DeliveryTimingRec = DeliveryTimingRec;
    this.dTimeTitle = dTimeTitle;
    this.deliveryTagLyt = deliveryTagLyt;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToParent is false here. Adding the
    // root happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_timing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimingLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.DeliveryTimingRec;
      RecyclerView DeliveryTimingRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryTimingRec == null) {
        break missingId;
      }

      // The layout ID d_time_title maps to the field dTimeTitle, and the exception message uses
      // the layout's spelling.
      id = R.id.d_time_title;
      TextView dTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dTimeTitle == null) {
        break missingId;
      }

      id = R.id.deliveryTagLyt;
      ConstraintLayout deliveryTagLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTagLyt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, and only then is the root cast to
      // ConstraintLayout.
      return new DeliveryTimingLayoutBinding((ConstraintLayout) rootView, DeliveryTimingRec,
          dTimeTitle, deliveryTagLyt, view, view1);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
