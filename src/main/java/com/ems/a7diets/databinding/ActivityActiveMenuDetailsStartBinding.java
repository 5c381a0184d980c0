/*
 * View binding for the activity_active_menu_details_start layout, rooted at a ConstraintLayout,
 * with the same five children as the end variant: two LinearLayouts, a date-selection
 * RecyclerView, a meal-selections RecyclerView, and the included top bar as a
 * TopBarWithBackBinding. inflate builds the tree and calls bind. bind resolves the children in
 * order and throws NullPointerException with the resource name of the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class ActivityActiveMenuDetailsStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activeDateLinear;

  @NonNull
  public final LinearLayout activeDetailLinear;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  /**
   * Binding for the included top bar; its inner views come from TopBarWithBackBinding.bind on the
   * include3 view.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final RecyclerView recyclerViewMealSelections;

  private ActivityActiveMenuDetailsStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activeDateLinear, @NonNull LinearLayout activeDetailLinear,
      @NonNull RecyclerView dateSelectionRecyclerView, @NonNull TopBarWithBackBinding include3,
      @NonNull RecyclerView recyclerViewMealSelections) {
    this.rootView = rootView;
    this.activeDateLinear = activeDateLinear;
    this.activeDetailLinear = activeDetailLinear;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.include3 = include3;
    this.recyclerViewMealSelections = recyclerViewMealSelections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveMenuDetailsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveMenuDetailsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the view is added to parent afterwards if requested,
    // so bind receives the inflated root. parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_active_menu_details_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveMenuDetailsStartBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. If
    // dateSelectionRecyclerView is absent, for example, the message names it even though both
    // LinearLayouts were found.
    missingId: {
      id = R.id.activeDateLinear;
      LinearLayout activeDateLinear = ViewBindings.findChildViewById(rootView, R.id.activeDateLinear);
      if (activeDateLinear == null) {
        break missingId;
      }

      id = R.id.activeDetailLinear;
      LinearLayout activeDetailLinear = ViewBindings.findChildViewById(rootView, R.id.activeDetailLinear);
      if (activeDetailLinear == null) {
        break missingId;
      }

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView = ViewBindings.findChildViewById(rootView, R.id.dateSelectionRecyclerView);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, R.id.include3);
      if (include3 == null) {
        break missingId;
      }
      // Wrapping the include here binds the top bar's inner views as part of the same bind call.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.recyclerViewMealSelections;
      RecyclerView recyclerViewMealSelections = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMealSelections);
      if (recyclerViewMealSelections == null) {
        break missingId;
      }

      // Arguments of the same type (two LinearLayouts, two RecyclerViews) must stay in constructor
      // order. The root cast requires a ConstraintLayout.
      return new ActivityActiveMenuDetailsStartBinding((ConstraintLayout) rootView, activeDateLinear,
          activeDetailLinear, dateSelectionRecyclerView, binding_include3, recyclerViewMealSelections);
    }
    // Only reached through a break; the resource name identifies which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
