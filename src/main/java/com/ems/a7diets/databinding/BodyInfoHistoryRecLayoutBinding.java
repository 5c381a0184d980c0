/*
 * Binds the body_info_history_rec_layout view tree. It keeps four TextViews (date, fat, height,
 * weight) and an inner LinearLayout in final fields, so they are found once rather than on every
 * use. bind checks the five ids in a fixed order and stops at the first absent view, so a binding
 * object exists only when all five were found. getRoot hands back the top ConstraintLayout that
 * was inflated or passed to bind.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class BodyInfoHistoryRecLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyInfoRecDateTxt;

  @NonNull
  public final TextView bodyInfoRecFatTxt;

  @NonNull
  public final TextView bodyInfoRecHeightTxt;

  @NonNull
  public final LinearLayout bodyInfoRecLyt;

  @NonNull
  public final TextView bodyInfoRecWeightTxt;

  private BodyInfoHistoryRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyInfoRecDateTxt, @NonNull TextView bodyInfoRecFatTxt,
      @NonNull TextView bodyInfoRecHeightTxt, @NonNull LinearLayout bodyInfoRecLyt,
      @NonNull TextView bodyInfoRecWeightTxt) {
    this.rootView = rootView;
    this.bodyInfoRecDateTxt = bodyInfoRecDateTxt;
    this.bodyInfoRecFatTxt = bodyInfoRecFatTxt;
    this.bodyInfoRecHeightTxt = bodyInfoRecHeightTxt;
    this.bodyInfoRecLyt = bodyInfoRecLyt;
    this.bodyInfoRecWeightTxt = bodyInfoRecWeightTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyInfoHistoryRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyInfoHistoryRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Adding to it is done separately
    // below, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.body_info_history_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyInfoHistoryRecLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
    missingId: {
      // Ids are checked as date, fat, height, layout, weight. With bodyInfoRecFatTxt and
      // bodyInfoRecWeightTxt both missing, the message names only the fat one.
      id = R.id.bodyInfoRecDateTxt;
      TextView bodyInfoRecDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoRecDateTxt == null) {
        break missingId;
      }

      id = R.id.bodyInfoRecFatTxt;
      TextView bodyInfoRecFatTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoRecFatTxt == null) {
        break missingId;
      }

      id = R.id.bodyInfoRecHeightTxt;
      TextView bodyInfoRecHeightTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoRecHeightTxt == null) {
        break missingId;
      }

      id = R.id.bodyInfoRecLyt;
      LinearLayout bodyInfoRecLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoRecLyt == null) {
        break missingId;
      }

      id = R.id.bodyInfoRecWeightTxt;
      TextView bodyInfoRecWeightTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoRecWeightTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast, after all five lookups have succeeded.
      return new BodyInfoHistoryRecLayoutBinding((ConstraintLayout) rootView, bodyInfoRecDateTxt,
          bodyInfoRecFatTxt, bodyInfoRecHeightTxt, bodyInfoRecLyt, bodyInfoRecWeightTxt);
    }
    // Example: a missing bodyInfoRecHeightTxt yields "Missing required view with ID:
    // com.ems.a7diets:id/bodyInfoRecHeightTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
