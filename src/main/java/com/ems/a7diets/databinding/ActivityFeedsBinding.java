/*
 * Gives typed, non-null access to the activity_feeds layout: a FrameLayout root holding a
 * NestedScrollView, a back ImageView, the movable floating button and a RecyclerView. inflate
 * builds the view tree and passes it to bind. bind resolves the four children by id and builds the
 * holder only when all of them are found; otherwise it throws with the missing id's resource name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityFeedsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView NestedScroll;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFeedsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView NestedScroll, @NonNull ImageView back,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.NestedScroll = NestedScroll;
    this.back = back;
    this.fabDragButton = fabDragButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only on request. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest. For example, if both back and recyclerView are missing, the message names back.
      id = R.id.NestedScroll;
      NestedScrollView NestedScroll =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (NestedScroll == null) {
        break missingId;
      }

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

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityFeedsBinding((FrameLayout) rootView, NestedScroll, back, fabDragButton,
          recyclerView);
    }
    // The int id is turned into its resource name, so the exception text reads like
    // package:id/back instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
