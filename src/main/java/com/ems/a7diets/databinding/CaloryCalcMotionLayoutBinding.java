/*
 * Binds the calory_calc_motion_layout tree, whose root is a MotionLayout. It exposes that root
 * again as caloryMotionLayout, alongside two ImageViews and four TextViews t0 to t3. bind casts
 * the root first, then finds the six children in order and throws, naming the first one missing.
 * Inflation in either overload ends in that bind call.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class CaloryCalcMotionLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout caloryMotionLayout;

  @NonNull
  public final ImageView nextCalc;

  @NonNull
  public final ImageView prevCalc;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  private CaloryCalcMotionLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout caloryMotionLayout, @NonNull ImageView nextCalc,
      @NonNull ImageView prevCalc, @NonNull TextView t0, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3) {
    this.rootView = rootView;
    this.caloryMotionLayout = caloryMotionLayout;
    this.nextCalc = nextCalc;
    this.prevCalc = prevCalc;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloryCalcMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the MotionLayout root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaloryCalcMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. When attachToParent is true,
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.calory_calc_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaloryCalcMotionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
    missingId: {
      // The root itself becomes caloryMotionLayout, cast rather than searched for, so this field
      // and getRoot return the same object. This cast runs before any lookup, so a root that is
      // not a MotionLayout fails with ClassCastException ahead of any missing-id error.
      MotionLayout caloryMotionLayout = (MotionLayout) rootView;

      id = R.id.nextCalc;
      ImageView nextCalc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextCalc == null) {
        break missingId;
      }

      id = R.id.prevCalc;
      ImageView prevCalc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevCalc == null) {
        break missingId;
      }

      // t0 to t3 are looked up in number order, so with t1 and t3 both absent the error names t1.
      id = R.id.t0;
      TextView t0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as caloryMotionLayout; both arguments
      // are the same MotionLayout.
      return new CaloryCalcMotionLayoutBinding((MotionLayout) rootView, caloryMotionLayout,
          nextCalc, prevCalc, t0, t1, t2, t3);
    }
    // Example: a missing prevCalc with nextCalc present gives "Missing required view with ID:
    // com.ems.a7diets:id/prevCalc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
