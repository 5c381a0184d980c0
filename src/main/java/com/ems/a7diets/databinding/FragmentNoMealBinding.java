/*
 * Binds a MotionLayout screen that holds two RecyclerViews, two text views, two linear rows and
 * two included sub-layouts, each include wrapped in its own binding object. bind resolves the
 * plain children by ID. For each include it finds the included root and hands it to that layout's
 * own bind, so a view missing inside an include is reported by that binding and not by this one.
 * The root also serves as activeMealDetailMotion. Instances come only from bind, reached directly
 * or through either inflate overload.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FragmentNoMealBinding implements ViewBinding {
  /**
   * Same object as activeMealDetailMotion; bind casts the root once for each field.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout activeDateLinear;

  @NonNull
  public final LinearLayout activeDetailLinear;

  @NonNull
  public final MotionLayout activeMealDetailMotion;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  @NonNull
  public final TextView duration;

  /**
   * Nested binding for the top-bar include. Its views are reached through this object and are not
   * fields of this class.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  /**
   * Built by FragmentMenuSubscribedTopCardBinding.bind, so the included layout's root must be a
   * CardView with all thirteen of that card's children present.
   */
  @NonNull
  public final FragmentMenuSubscribedTopCardBinding include4;

  @NonNull
  public final TextView meals;

  @NonNull
  public final RecyclerView recyclerViewMealSelections;

  private FragmentNoMealBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout activeDateLinear, @NonNull LinearLayout activeDetailLinear,
      @NonNull MotionLayout activeMealDetailMotion,
      @NonNull RecyclerView dateSelectionRecyclerView, @NonNull TextView duration,
      @NonNull TopBarWithBackBinding include3, @NonNull FragmentMenuSubscribedTopCardBinding include4,
      @NonNull TextView meals, @NonNull RecyclerView recyclerViewMealSelections) {
    this.rootView = rootView;
    this.activeDateLinear = activeDateLinear;
    this.activeDetailLinear = activeDetailLinear;
    this.activeMealDetailMotion = activeMealDetailMotion;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.duration = duration;
    this.include3 = include3;
    this.include4 = include4;
    this.meals = meals;
    this.recyclerViewMealSelections = recyclerViewMealSelections;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the new root, not the parent, as
    // the value bound below. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_no_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activeDateLinear;
      LinearLayout activeDateLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeDateLinear == null) {
        break missingId;
      }

      id = R.id.activeDetailLinear;
      LinearLayout activeDetailLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeDetailLinear == null) {
        break missingId;
      }

      // The root gets no ID check, only a cast, which throws ClassCastException if the layout's
      // root is not a MotionLayout.
      MotionLayout activeMealDetailMotion = (MotionLayout) rootView;

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.include3;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested bind on the next step.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // If a view required by the top-bar layout is missing, that bind throws its own
      // NullPointerException and this method never returns.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Same delegation as for include3. This call also fails if the included root is not a
      // CardView.
      FragmentMenuSubscribedTopCardBinding binding_include4 = FragmentMenuSubscribedTopCardBinding.bind(include4);

      id = R.id.meals;
      TextView meals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meals == null) {
        break missingId;
      }

      id = R.id.recyclerViewMealSelections;
      RecyclerView recyclerViewMealSelections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMealSelections == null) {
        break missingId;
      }

      return new FragmentNoMealBinding((MotionLayout) rootView, activeDateLinear, activeDetailLinear,
          activeMealDetailMotion, dateSelectionRecyclerView, duration, binding_include3, binding_include4,
          meals, recyclerViewMealSelections);
    }
    // Reached only through a break. id then holds the first missing direct child in lookup order;
    // for example, it names recyclerViewMealSelections when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
