/*
 * Binds the calory_calculator layout, whose root is a MotionLayout, with no child fields. bind
 * only null-checks and casts the root, so getRoot is all a caller gets.
 */
package com.ems.a7diets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class CaloryCalculatorBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  private CaloryCalculatorBinding(@NonNull MotionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaloryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calory_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaloryCalculatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what makes a null
    // argument fail, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than MotionLayout throws ClassCastException here.
    return new CaloryCalculatorBinding((MotionLayout) rootView);
  }
}
