/*
 * View binding for the activity_active_menu_details_end layout, rooted at a ConstraintLayout. It
 * holds two LinearLayouts, two RecyclerViews (date selection and meal selections), and the
 * included top bar wrapped as a TopBarWithBackBinding. bind checks its five children in
 * declaration order and throws NullPointerException naming the first one missing. inflate creates
 * the tree and delegates to bind.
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

public final class ActivityActiveMenuDetailsEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activeDateLinear;

  @NonNull
  public final LinearLayout activeDetailLinear;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  /**
   * Wraps the include3 view; the top bar's own views are resolved by TopBarWithBackBinding.bind.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final RecyclerView recyclerViewMealSelections;

  private ActivityActiveMenuDetailsEndBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityActiveMenuDetailsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveMenuDetailsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand when attachToParent is true, so
    // parent must then be non-null, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_active_menu_details_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveMenuDetailsEndBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A failed lookup breaks out of this block; id still names the view being searched, for the
    // error below.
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
      // The include is located as a plain View first, then wrapped so its inner views are bound
      // too.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.recyclerViewMealSelections;
      RecyclerView recyclerViewMealSelections = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMealSelections);
      if (recyclerViewMealSelections == null) {
        break missingId;
      }

      // The two LinearLayouts and the two RecyclerViews share types, so their argument order must
      // follow the constructor exactly. The root must be a ConstraintLayout or the cast throws.
      return new ActivityActiveMenuDetailsEndBinding((ConstraintLayout) rootView, activeDateLinear,
          activeDetailLinear, dateSelectionRecyclerView, binding_include3, recyclerViewMealSelections);
    }
    // getResourceName expands the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
