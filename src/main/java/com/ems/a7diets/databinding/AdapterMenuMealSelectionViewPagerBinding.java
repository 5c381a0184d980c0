/*
 * Holds typed references for the adapter_menu_meal_selection_view_pager layout: the L1
 * LinearLayout and two nested ActiveMealRecSingleDataBinding objects. inflate creates the layout
 * and passes its root to bind. bind finds the three ids in order, wraps the views found for
 * actMeal1 and actMeal2 with ActiveMealRecSingleDataBinding.bind, and throws on the first missing
 * id. The root must be a ConstraintLayout, since bind casts it.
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

import com.ems.a7diets.R;

public final class AdapterMenuMealSelectionViewPagerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal2;

  private AdapterMenuMealSelectionViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout L1, @NonNull ActiveMealRecSingleDataBinding actMeal1,
      @NonNull ActiveMealRecSingleDataBinding actMeal2) {
    this.rootView = rootView;
    this.L1 = L1;
    this.actMeal1 = actMeal1;
    this.actMeal2 = actMeal2;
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
  public static AdapterMenuMealSelectionViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuMealSelectionViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_menu_meal_selection_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuMealSelectionViewPagerBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so a break reports that view and skips the rest; for
    // example, with L1 present and actMeal2 absent, actMeal1 is already bound but the message
    // names actMeal2.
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
      ActiveMealRecSingleDataBinding binding_actMeal1 = ActiveMealRecSingleDataBinding.bind(actMeal1);

      id = R.id.actMeal2;
      View actMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal2 == null) {
        break missingId;
      }
      ActiveMealRecSingleDataBinding binding_actMeal2 = ActiveMealRecSingleDataBinding.bind(actMeal2);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new AdapterMenuMealSelectionViewPagerBinding((ConstraintLayout) rootView, L1,
          binding_actMeal1, binding_actMeal2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
