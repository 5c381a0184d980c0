/*
 * Gives typed access to a layout holding a LinearLayout, a TextView and two child views that are
 * each wrapped in their own ActiveMealRecSingleDataBinding. inflate builds R.layout.my_box_lyt and
 * calls bind. bind finds each child in order and binds the two nested roots before it constructs
 * the object. The first child not found ends the search with a NullPointerException naming its id.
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

import com.ems.a7diets.R;

public final class MyBoxLytBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal2;

  @NonNull
  public final TextView date;

  /**
   * Private, and bind is the only caller, so actMeal1 and actMeal2 arrive as already-bound nested
   * bindings, not raw views.
   */
  private MyBoxLytBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L1,
      @NonNull ActiveMealRecSingleDataBinding actMeal1,
      @NonNull ActiveMealRecSingleDataBinding actMeal2, @NonNull TextView date) {
    this.rootView = rootView;
    this.L1 = L1;
    this.actMeal1 = actMeal1;
    this.actMeal2 = actMeal2;
    this.date = date;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MyBoxLytBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and layout attributes that need a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBoxLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_box_lyt, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBoxLytBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.L1;
      LinearLayout L1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (L1 == null) {
        break missingId;
      }

      id = R.id.actMeal1;
      View actMeal1 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal1 == null) {
        break missingId;
      }
      // The nested view is bound by ActiveMealRecSingleDataBinding's own bind, and anything it
      // throws propagates out of this method unchanged.
      ActiveMealRecSingleDataBinding binding_actMeal1 = ActiveMealRecSingleDataBinding.bind(actMeal1);

      id = R.id.actMeal2;
      View actMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal2 == null) {
        break missingId;
      }
      ActiveMealRecSingleDataBinding binding_actMeal2 = ActiveMealRecSingleDataBinding.bind(actMeal2);

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new MyBoxLytBinding((ConstraintLayout) rootView, L1, binding_actMeal1, binding_actMeal2,
          date);
    }
    // id holds the last id tried, so the message names the child that was absent, including
    // actMeal1 or actMeal2 when those views themselves are not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
