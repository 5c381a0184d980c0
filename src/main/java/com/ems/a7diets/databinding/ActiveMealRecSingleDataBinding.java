/*
 * View binding for the active_meal_rec_single_data layout: a ConstraintLayout root holding a
 * RoundedImageView, image1, and a TextView, text1. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and throws NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActiveMealRecSingleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image1;

  @NonNull
  public final TextView text1;

  private ActiveMealRecSingleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image1, @NonNull TextView text1) {
    this.rootView = rootView;
    this.image1 = image1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveMealRecSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveMealRecSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. This
    // way a non-null parent still supplies the root's layout params, while bind gets the inflated
    // root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.active_meal_rec_single_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveMealRecSingleDataBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Labeled block: a missing view breaks out to the error path below with id still holding that
    // view's id; reaching the end returns the binding.
    missingId: {
      id = R.id.image1;
      RoundedImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActiveMealRecSingleDataBinding((ConstraintLayout) rootView, image1, text1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
