/*
 * View binding for the activity_active_menu_details layout, whose root is a MotionLayout. bind
 * finds ten child views by id in a fixed order and wraps the two included layouts, include3 and
 * includetop, in their own bindings. It also exposes the root twice: through getRoot and as
 * activeMealDetailMotion. The first missing child stops the lookup and throws NullPointerException
 * carrying that child's resource name. inflate always goes through bind, so a successfully
 * returned binding has every field set.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class ActivityActiveMenuDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout activeDateLinear;

  @NonNull
  public final LinearLayout activeDetailLinear;

  /**
   * Holds the same MotionLayout as rootView. bind assigns it by casting the root instead of
   * searching children, so it is never reported as missing.
   */
  @NonNull
  public final MotionLayout activeMealDetailMotion;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  @NonNull
  public final FrameLayout fragmentContainer1;

  /**
   * Bound from the i_button id.
   */
  @NonNull
  public final ImageView iButton;

  /**
   * Binding for the included top bar, resolved from the include3 view.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  /**
   * Binding for the included top card, resolved from the includetop view.
   */
  @NonNull
  public final FragmentMenuSubscribedTopCard1Binding includetop;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerViewMealSelections;

  /**
   * Bound from the view_menu id.
   */
  @NonNull
  public final AppCompatButton viewMenu;

  private ActivityActiveMenuDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout activeDateLinear, @NonNull LinearLayout activeDetailLinear,
      @NonNull MotionLayout activeMealDetailMotion,
      @NonNull RecyclerView dateSelectionRecyclerView, @NonNull FrameLayout fragmentContainer1,
      @NonNull ImageView iButton, @NonNull TopBarWithBackBinding include3,
      @NonNull FragmentMenuSubscribedTopCard1Binding includetop, @NonNull TextView note,
      @NonNull RecyclerView recyclerViewMealSelections, @NonNull AppCompatButton viewMenu) {
    this.rootView = rootView;
    this.activeDateLinear = activeDateLinear;
    this.activeDetailLinear = activeDetailLinear;
    this.activeMealDetailMotion = activeMealDetailMotion;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.fragmentContainer1 = fragmentContainer1;
    this.iButton = iButton;
    this.include3 = include3;
    this.includetop = includetop;
    this.note = note;
    this.recyclerViewMealSelections = recyclerViewMealSelections;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params from parent while bind gets the
    // inflated view itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_active_menu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveMenuDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each step sets id before its lookup, so a break carries exactly the id that failed. For
    // example, if note is absent, every earlier lookup succeeded and the message names note.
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

      // No lookup or null check here. The root is reused directly, so this step cannot fail on a
      // missing view, though a root that is not a MotionLayout throws ClassCastException.
      MotionLayout activeMealDetailMotion = (MotionLayout) rootView;

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView = ViewBindings.findChildViewById(rootView, R.id.dateSelectionRecyclerView);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer1;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer1);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.i_button;
      ImageView iButton = ViewBindings.findChildViewById(rootView, R.id.i_button);
      if (iButton == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, R.id.include3);
      if (include3 == null) {
        break missingId;
      }
      // The found view is passed to TopBarWithBackBinding.bind, which resolves the top bar's inner
      // views.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.includetop;
      View includetop = ViewBindings.findChildViewById(rootView, R.id.includetop);
      if (includetop == null) {
        break missingId;
      }
      // Same pattern for the top card: locate the include, then let its own binding resolve the
      // views inside.
      FragmentMenuSubscribedTopCard1Binding binding_includetop = FragmentMenuSubscribedTopCard1Binding.bind(includetop);

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.recyclerViewMealSelections;
      RecyclerView recyclerViewMealSelections = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMealSelections);
      if (recyclerViewMealSelections == null) {
        break missingId;
      }

      id = R.id.view_menu;
      AppCompatButton viewMenu = ViewBindings.findChildViewById(rootView, R.id.view_menu);
      if (viewMenu == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Several arguments share a type (two
      // LinearLayouts, two RecyclerViews), so a swap would still compile but bind the wrong view.
      return new ActivityActiveMenuDetailsBinding((MotionLayout) rootView, activeDateLinear,
          activeDetailLinear, activeMealDetailMotion, dateSelectionRecyclerView,
          fragmentContainer1, iButton, binding_include3, binding_includetop, note,
          recyclerViewMealSelections, viewMenu);
    }
    // Reached only through a break; getResourceName expands id into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
