/*
 * Binds the activity_change_duration_plan layout, a ConstraintLayout root with four required
 * children: a TextView, a nested ConstraintLayout, an ImageView and a MovableFloatingActionButton.
 * The inflate methods build the tree and pass it to bind. bind looks each id up in turn and either
 * returns the filled holder or throws a NullPointerException naming the first id not found.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityChangeDurationPlanBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ProfileHeadTxt;

  /**
   * Found by its own id lookup, unlike rootView, which is simply the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout ProfileTopBar;

  @NonNull
  public final ImageView closePlanDuration;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  private ActivityChangeDurationPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProfileHeadTxt, @NonNull ConstraintLayout ProfileTopBar,
      @NonNull ImageView closePlanDuration, @NonNull MovableFloatingActionButton fabDragButton) {
    this.rootView = rootView;
    this.ProfileHeadTxt = ProfileHeadTxt;
    this.ProfileTopBar = ProfileTopBar;
    this.closePlanDuration = closePlanDuration;
    this.fabDragButton = fabDragButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDurationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDurationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; it happens below, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_duration_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDurationPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it holding the missing id for the
    // message.
    missingId: {
      id = R.id.ProfileHeadTxt;
      TextView ProfileHeadTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ProfileHeadTxt == null) {
        break missingId;
      }

      id = R.id.ProfileTopBar;
      ConstraintLayout ProfileTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ProfileTopBar == null) {
        break missingId;
      }

      // The field name drops the underscores of the resource name close_plan_duration; error
      // messages use the resource form.
      id = R.id.close_plan_duration;
      ImageView closePlanDuration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closePlanDuration == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityChangeDurationPlanBinding((ConstraintLayout) rootView, ProfileHeadTxt,
          ProfileTopBar, closePlanDuration, fabDragButton);
    }
    // Reached only by a break; the message ends with the resource name of the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
