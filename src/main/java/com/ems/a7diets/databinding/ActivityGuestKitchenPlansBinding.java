/*
 * Gives typed, non-null access to the activity_guest_kitchen_plans layout. The root is a
 * CoordinatorLayout holding a collapsing app bar with a toolbar and an image, a tab layout, two
 * RecyclerViews, month buttons with a month label, several TextViews, a submit button and the
 * movable floating button. Callers reach a holder through inflate, which builds the tree and ends
 * in bind, or through bind on an already inflated root. bind looks up all seventeen children by id
 * in one fixed order. It either returns a holder with every field set or throws with the resource
 * name of the first id it could not find, so no field of a built instance is ever null.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGuestKitchenPlansBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BckBtn;

  @NonNull
  public final RecyclerView ChooseMealRec;

  @NonNull
  public final TextView ChoosePLanTitle;

  @NonNull
  public final TextView ChoseMealTxt;

  /**
   * Material CollapsingToolbarLayout found by id; the lookup cast fails if a different class
   * carries this id.
   */
  @NonNull
  public final CollapsingToolbarLayout CollpaseTool;

  @NonNull
  public final TextView DeliveryStartDateTitle;

  /**
   * Typed as a TextView, so the lookup only needs a TextView with this id.
   */
  @NonNull
  public final TextView MonthRec;

  @NonNull
  public final ImageView NxtMonthBtn;

  @NonNull
  public final TabLayout PlanTabLayout;

  @NonNull
  public final ImageView PrevMonthBtn;

  @NonNull
  public final ImageView ScrollingImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A second RecyclerView, separate from ChooseMealRec. Each one is resolved by its own id, so the
   * two never get swapped.
   */
  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so any widget class under this id is accepted without a cast.
   */
  @NonNull
  public final View view5;

  private ActivityGuestKitchenPlansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BckBtn, @NonNull RecyclerView ChooseMealRec,
      @NonNull TextView ChoosePLanTitle, @NonNull TextView ChoseMealTxt,
      @NonNull CollapsingToolbarLayout CollpaseTool, @NonNull TextView DeliveryStartDateTitle,
      @NonNull TextView MonthRec, @NonNull ImageView NxtMonthBtn, @NonNull TabLayout PlanTabLayout,
      @NonNull ImageView PrevMonthBtn, @NonNull ImageView ScrollingImage,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView dateSelectionRecyclerView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull AppCompatButton submit,
      @NonNull Toolbar toolbar, @NonNull View view5) {
    // The constructor only stores what bind has already checked. It is private, so bind is the
    // only way an instance is created.
    this.rootView = rootView;
    this.BckBtn = BckBtn;
    this.ChooseMealRec = ChooseMealRec;
    this.ChoosePLanTitle = ChoosePLanTitle;
    this.ChoseMealTxt = ChoseMealTxt;
    this.CollpaseTool = CollpaseTool;
    this.DeliveryStartDateTitle = DeliveryStartDateTitle;
    this.MonthRec = MonthRec;
    this.NxtMonthBtn = NxtMonthBtn;
    this.PlanTabLayout = PlanTabLayout;
    this.PrevMonthBtn = PrevMonthBtn;
    this.ScrollingImage = ScrollingImage;
    this.appBarLayout = appBarLayout;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.fabDragButton = fabDragButton;
    this.submit = submit;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestKitchenPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestKitchenPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only on request. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_guest_kitchen_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestKitchenPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the error names whichever missing id comes first. For
      // example, if MonthRec and submit are both absent, the message names MonthRec, because
      // MonthRec is checked several steps earlier.
      id = R.id.BckBtn;
      ImageView BckBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BckBtn == null) {
        break missingId;
      }

      id = R.id.ChooseMealRec;
      RecyclerView ChooseMealRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ChooseMealRec == null) {
        break missingId;
      }

      id = R.id.ChoosePLanTitle;
      TextView ChoosePLanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ChoosePLanTitle == null) {
        break missingId;
      }

      id = R.id.ChoseMealTxt;
      TextView ChoseMealTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ChoseMealTxt == null) {
        break missingId;
      }

      id = R.id.CollpaseTool;
      // The cast expects the Material CollapsingToolbarLayout; another class under this id throws
      // ClassCastException rather than returning null.
      CollapsingToolbarLayout CollpaseTool =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (CollpaseTool == null) {
        break missingId;
      }

      id = R.id.DeliveryStartDateTitle;
      TextView DeliveryStartDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryStartDateTitle == null) {
        break missingId;
      }

      id = R.id.MonthRec;
      TextView MonthRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MonthRec == null) {
        break missingId;
      }

      id = R.id.NxtMonthBtn;
      ImageView NxtMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (NxtMonthBtn == null) {
        break missingId;
      }

      id = R.id.PlanTabLayout;
      // The cast expects a Material TabLayout. A missing view yields null and the named error,
      // while a wrong type throws ClassCastException instead.
      TabLayout PlanTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (PlanTabLayout == null) {
        break missingId;
      }

      id = R.id.PrevMonthBtn;
      ImageView PrevMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (PrevMonthBtn == null) {
        break missingId;
      }

      id = R.id.ScrollingImage;
      ImageView ScrollingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ScrollingImage == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // The cast expects a Material AppBarLayout under this id.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast expects the androidx appcompat Toolbar, not the platform Toolbar.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, such as five
      // ImageViews and four TextViews, so a swapped pair would still compile but bind the wrong
      // views to fields.
      return new ActivityGuestKitchenPlansBinding((CoordinatorLayout) rootView, BckBtn,
          ChooseMealRec, ChoosePLanTitle, ChoseMealTxt, CollpaseTool, DeliveryStartDateTitle,
          MonthRec, NxtMonthBtn, PlanTabLayout, PrevMonthBtn, ScrollingImage, appBarLayout,
          dateSelectionRecyclerView, fabDragButton, submit, toolbar, view5);
    }
    // getResourceName turns the int id into a name of the form package:id/submit, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
