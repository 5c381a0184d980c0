/*
 * Collects the upgrade-plan screen's login button, back image and draggable button from a tree
 * rooted in a FrameLayout. inflate builds the tree and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind either returns a binding with every field filled or
 * throws.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityUpgradePlanBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button LoginBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  private ActivityUpgradePlanBinding(@NonNull FrameLayout rootView, @NonNull Button LoginBtn,
      @NonNull ImageView back, @NonNull MovableFloatingActionButton fabDragButton) {
    this.rootView = rootView;
    this.LoginBtn = LoginBtn;
    this.back = back;
    this.fabDragButton = fabDragButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout params from any container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order LoginBtn, back, fabDragButton. If both back and fabDragButton are
    // missing, the message names back, because the first gap ends the block.
    missingId: {
      id = R.id.LoginBtn;
      Button LoginBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (LoginBtn == null) {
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

      // Reached only when all three lookups succeed. The cast requires the layout's root to be a
      // FrameLayout.
      return new ActivityUpgradePlanBinding((FrameLayout) rootView, LoginBtn, back, fabDragButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
