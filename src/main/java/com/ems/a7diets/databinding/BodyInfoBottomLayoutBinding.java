/*
 * Binds the body_info_bottom_layout view tree, exposing its history RecyclerView, title TextView,
 * a nested ConstraintLayout and a LinearLayout as final fields. Inflation always ends in bind.
 * bind looks up the four children by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. bodyInfoBtmLyt is found by an id lookup under the root,
 * not taken from the root the way rootView is.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class BodyInfoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView BodyInfoHistoryRec;

  @NonNull
  public final ConstraintLayout bodyInfoBtmLyt;

  @NonNull
  public final TextView bodyInfoTitle;

  @NonNull
  public final LinearLayout linearLayout4;

  private BodyInfoBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView BodyInfoHistoryRec, @NonNull ConstraintLayout bodyInfoBtmLyt,
      @NonNull TextView bodyInfoTitle, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.BodyInfoHistoryRec = BodyInfoHistoryRec;
    this.bodyInfoBtmLyt = bodyInfoBtmLyt;
    this.bodyInfoTitle = bodyInfoTitle;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only shapes layout parameters.
    // If attachToParent is true, parent must be non-null, since addView would then throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.body_info_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyInfoBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
    missingId: {
      // The order of checks decides which id the error names when more than one child is absent.
      // For example, if bodyInfoTitle and linearLayout4 are both missing, only bodyInfoTitle is
      // reported.
      id = R.id.BodyInfoHistoryRec;
      RecyclerView BodyInfoHistoryRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfoHistoryRec == null) {
        break missingId;
      }

      id = R.id.bodyInfoBtmLyt;
      ConstraintLayout bodyInfoBtmLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoBtmLyt == null) {
        break missingId;
      }

      id = R.id.bodyInfoTitle;
      TextView bodyInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout makes bind throw ClassCastException for any other
      // root type.
      return new BodyInfoBottomLayoutBinding((ConstraintLayout) rootView, BodyInfoHistoryRec,
          bodyInfoBtmLyt, bodyInfoTitle, linearLayout4);
    }
    // getResourceName turns the int id into a readable name, e.g. com.ems.a7diets:id/bodyInfoTitle
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
