/*
 * Holds typed references to the views of the adapter_no_meal layout. Both inflate overloads create
 * the layout and pass its root to bind, which looks up ten descendants by id in a fixed order and
 * passes them to the private constructor. The actMeal1 and actMeal2 views are wrapped by
 * ActiveMealRecSingleDataBinding.bind, and those bindings are stored in place of the views. bind
 * throws at the first id it cannot find and casts the root to ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;

public final class AdapterNoMealBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final ImageView PlayPauseBtn;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal1;

  @NonNull
  public final ActiveMealRecSingleDataBinding actMeal2;

  /**
   * Typed as plain View in this layout, so bind assigns it without a cast, unlike the ImageView
   * field of the same name in AdapterMenuMealSelectionBinding.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView labelLogo;

  @NonNull
  public final ViewPager2 mealPager;

  @NonNull
  public final AppCompatButton myBox;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private AdapterNoMealBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L1,
      @NonNull ImageView PlayPauseBtn, @NonNull ActiveMealRecSingleDataBinding actMeal1,
      @NonNull ActiveMealRecSingleDataBinding actMeal2, @NonNull View bg1, @NonNull TextView date,
      @NonNull ImageView labelLogo, @NonNull ViewPager2 mealPager, @NonNull AppCompatButton myBox,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.L1 = L1;
    this.PlayPauseBtn = PlayPauseBtn;
    this.actMeal1 = actMeal1;
    this.actMeal2 = actMeal2;
    this.bg1 = bg1;
    this.date = date;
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
   * Creates the layout with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static AdapterNoMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's root instead of the parent, so bind
    // gets the view it expects; the parent is passed only for layout params.
    View root = inflater.inflate(R.layout.adapter_no_meal, parent, false);
    // Adds the root by hand; this needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoMealBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first missing view,
    // and all later lookups are skipped.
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
      View actMeal1 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal1 == null) {
        break missingId;
      }
      // Reached only when the actMeal1 view was found; an exception from the nested bind is not
      // caught here.
      ActiveMealRecSingleDataBinding binding_actMeal1 = ActiveMealRecSingleDataBinding.bind(actMeal1);

      id = R.id.actMeal2;
      View actMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (actMeal2 == null) {
        break missingId;
      }
      ActiveMealRecSingleDataBinding binding_actMeal2 = ActiveMealRecSingleDataBinding.bind(actMeal2);

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      // Runs only after all ten ids resolved; a root that is not a ConstraintLayout fails the cast
      // with ClassCastException.
      return new AdapterNoMealBinding((ConstraintLayout) rootView, L1, PlayPauseBtn,
          binding_actMeal1, binding_actMeal2, bg1, date, labelLogo, mealPager, myBox, tabLayout);
    }
    // Example: if every id up to date resolves but labelLogo is missing, id holds R.id.labelLogo,
    // and the message ends with a name of the form package:id/labelLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
