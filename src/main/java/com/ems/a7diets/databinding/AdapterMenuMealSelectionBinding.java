/*
 * Holds typed references to the views of the adapter_menu_meal_selection layout. Both inflate
 * overloads create the layout and pass its root to bind, which finds thirteen descendants by id in
 * a fixed order and gives them to the private constructor. Two of those ids, actMeal1 and
 * actMeal2, are not kept as views: each found view is wrapped by
 * ActiveMealRecSingleDataBinding.bind, and the resulting binding is stored instead. bind throws on
 * the first missing id, so every field of a returned object is set, and the root must be a
 * ConstraintLayout because bind casts it.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;

public final class AdapterMenuMealSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final ImageView PlayPauseBtn;

  /**
   * Holds a binding rather than a view, so callers reach the inner views through actMeal1's own
   * fields; actMeal2 below is built the same way from its own id.
   */
  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal2;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final TextView date;

  /**
   * dateBotRef and dateEndRef are kept as plain View, so bind assigns them without a cast.
   */
  @NonNull
  public final View dateBotRef;

  @NonNull
  public final View dateEndRef;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView labelLogo;

  @NonNull
  public final ViewPager2 mealPager;

  @NonNull
  public final AppCompatButton myBox;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; bind is the only caller, and it passes nested bindings already built for actMeal1 and
   * actMeal2.
   */
  private AdapterMenuMealSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout L1, @NonNull ImageView PlayPauseBtn,
      @NonNull ActiveMealRecSingleDataBinding actMeal1,
      @NonNull ActiveMealRecSingleDataBinding actMeal2, @NonNull ImageView bg1,
      @NonNull TextView date, @NonNull View dateBotRef, @NonNull View dateEndRef,
      @NonNull Guideline guidelineEnd, @NonNull ImageView labelLogo, @NonNull ViewPager2 mealPager,
      @NonNull AppCompatButton myBox, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.L1 = L1;
    this.PlayPauseBtn = PlayPauseBtn;
    this.actMeal1 = actMeal1;
    this.actMeal2 = actMeal2;
    this.bg1 = bg1;
    this.date = date;
    this.dateBotRef = dateBotRef;
    this.dateEndRef = dateEndRef;
    this.guidelineEnd = guidelineEnd;
    this.labelLogo = labelLogo;
    this.mealPager = mealPager;
    this.myBox = myBox;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static AdapterMenuMealSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuMealSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root instead of the parent, which is what
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_menu_meal_selection, parent, false);
    // Manual attach; a null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuMealSelectionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it identifies the first view that was not
    // found, and no later id is tried.
    int id;
    missingId: {
      id = R.id.L1;
      LinearLayout L1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (L1 == null) {
        break missingId;
      }

      id = R.id.PlayPauseBtn;
      ImageView PlayPauseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (PlayPauseBtn == null) {
        break missingId;
      }

      id = R.id.actMeal1;
      // Fetched as a plain View, since only ActiveMealRecSingleDataBinding.bind consumes it.
      View actMeal1 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // is not caught here.
      ActiveMealRecSingleDataBinding binding_actMeal1 = ActiveMealRecSingleDataBinding.bind(actMeal1);

      id = R.id.actMeal2;
      View actMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal2 == null) {
        break missingId;
      }
      // Built from a separate id, so actMeal1 and actMeal2 are two independent nested bindings
      // even though they share a type.
      ActiveMealRecSingleDataBinding binding_actMeal2 = ActiveMealRecSingleDataBinding.bind(actMeal2);

      id = R.id.bg1;
      ImageView bg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateBotRef;
      View dateBotRef = ViewBindings.findChildViewById(rootView, id);
      if (dateBotRef == null) {
        break missingId;
      }

      id = R.id.dateEndRef;
      View dateEndRef = ViewBindings.findChildViewById(rootView, id);
      if (dateEndRef == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.labelLogo;
      ImageView labelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelLogo == null) {
        break missingId;
      }

      id = R.id.mealPager;
      ViewPager2 mealPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mealPager == null) {
        break missingId;
      }

      id = R.id.myBox;
      AppCompatButton myBox = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (myBox == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen ids resolved; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new AdapterMenuMealSelectionBinding((ConstraintLayout) rootView, L1, PlayPauseBtn,
          binding_actMeal1, binding_actMeal2, bg1, date, dateBotRef, dateEndRef, guidelineEnd,
          labelLogo, mealPager, myBox, tabLayout);
    }
    // Example: if L1 and PlayPauseBtn exist but actMeal1 does not, id still holds R.id.actMeal1,
    // the nested bind is never called, and the message ends with a name of the form
    // package:id/actMeal1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
