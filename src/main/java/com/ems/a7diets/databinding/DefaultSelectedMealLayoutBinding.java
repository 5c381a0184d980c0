/*
 * Binds default_selected_meal_layout, a ConstraintLayout holding a LinearLayout, a
 * ConstraintLayout and two included sublayouts. bind finds linearLayout3 and parentFL directly. It
 * then finds each sublayout's root view, hands it to the matching sublayout binding's bind, and
 * stores the resulting nested bindings. Because nested bind calls throw on their own missing
 * children, a failure may name an ID from inside a sublayout rather than one of this layout's IDs.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class DefaultSelectedMealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout parentFL;

  /**
   * Nested binding whose root is the view with ID sublayout1. Its fields reach the views inside
   * that sublayout.
   */
  @NonNull
  public final DefaultSelectedMealLayout1Binding sublayout1;

  @NonNull
  public final DefaultSelectedMealLayout2Binding sublayout2;

  private DefaultSelectedMealLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout parentFL,
      @NonNull DefaultSelectedMealLayout1Binding sublayout1,
      @NonNull DefaultSelectedMealLayout2Binding sublayout2) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.parentFL = parentFL;
    this.sublayout1 = sublayout1;
    this.sublayout2 = sublayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSelectedMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSelectedMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent shape layout params without adding
    // the root. Adding happens below only on request.
    View root = inflater.inflate(R.layout.default_selected_meal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSelectedMealLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.parentFL;
      ConstraintLayout parentFL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentFL == null) {
        break missingId;
      }

      // Looked up as a plain View because its type is checked by the nested bind, which casts it
      // to ConstraintLayout.
      id = R.id.sublayout1;
      View sublayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sublayout1 == null) {
        break missingId;
      }
      // Runs before sublayout2 is looked up, so a missing view inside sublayout1 is reported even
      // if sublayout2 is also absent. The nested NullPointerException passes through unchanged.
      DefaultSelectedMealLayout1Binding binding_sublayout1 = DefaultSelectedMealLayout1Binding.bind(sublayout1);

      id = R.id.sublayout2;
      View sublayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sublayout2 == null) {
        break missingId;
      }
      DefaultSelectedMealLayout2Binding binding_sublayout2 = DefaultSelectedMealLayout2Binding.bind(sublayout2);

      // Root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new DefaultSelectedMealLayoutBinding((ConstraintLayout) rootView, linearLayout3,
          parentFL, binding_sublayout1, binding_sublayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
