/*
 * Builds a typed holder for the flex variant of the upgrade-plan layout. It requires the same
 * three ids as ActivityUpgradePlanBinding but reads them from the activity_upgrade_plan_flex
 * resource. Callers either inflate that resource or pass an existing tree to bind. In both cases
 * bind fills every field or throws naming the first missing view.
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

public final class ActivityUpgradePlanFlexBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button LoginBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  private ActivityUpgradePlanFlexBinding(@NonNull FrameLayout rootView, @NonNull Button LoginBtn,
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
  public static ActivityUpgradePlanFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePlanFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params. Attaching is left to the
    // check below, which keeps the returned root the layout itself and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upgrade_plan_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePlanFlexBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found.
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

      // The cast assumes a FrameLayout root, and any other root type throws ClassCastException.
      return new ActivityUpgradePlanFlexBinding((FrameLayout) rootView, LoginBtn, back,
          fabDragButton);
    }
    // getResourceName turns the int id into readable text; for example, a missing back view yields
    // a message ending in package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
