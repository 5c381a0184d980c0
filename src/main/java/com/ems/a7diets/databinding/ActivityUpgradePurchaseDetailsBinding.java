/*
 * Binds the purchase-details screen, a ConstraintLayout holding an app bar with a collapsing
 * toolbar, two lists, meal and snack filter texts, a purchase button and two included layouts.
 * inflate creates the tree and passes it to bind, and bind can also be used on a tree built
 * elsewhere. bind checks all 22 child ids in a fixed order. It either returns a binding with every
 * field non-null, including nested bindings for the favourite-button and top-bar includes, or
 * throws naming the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityUpgradePurchaseDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BckBtn;

  @NonNull
  public final RecyclerView ChooseMealRec;

  @NonNull
  public final TextView ChoosePLanTitle;

  @NonNull
  public final TextView ChoseMealTxt;

  @NonNull
  public final CollapsingToolbarLayout CollpaseTool;

  @NonNull
  public final RecyclerView ProteinRecycler;

  @NonNull
  public final AppCompatButton PurchaseBtn;

  @NonNull
  public final ImageView ScrollingImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout byMeals;

  @NonNull
  public final LinearLayout bySnacks;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * A nested binding built from the included view, so the favourite layout's children are reached
   * through it.
   */
  @NonNull
  public final FavBtnLayoutBinding favb;

  @NonNull
  public final TextView filterMeal;

  @NonNull
  public final TextView filterSnack;

  /**
   * Also a nested binding, made from the view with id include5.
   */
  @NonNull
  public final TopBarWithBackBinding include5;

  @NonNull
  public final TextView mealsFilter;

  @NonNull
  public final TextView selectedPlanTxt;

  @NonNull
  public final TextView snackFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  /**
   * Parameters are positional and many share a type: seven TextViews, two RecyclerViews, two
   * LinearLayouts, two ImageViews and two Views. Swapping two arguments of the same type in bind's
   * call would still compile but bind the wrong views.
   */
  private ActivityUpgradePurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BckBtn, @NonNull RecyclerView ChooseMealRec,
      @NonNull TextView ChoosePLanTitle, @NonNull TextView ChoseMealTxt,
      @NonNull CollapsingToolbarLayout CollpaseTool, @NonNull RecyclerView ProteinRecycler,
      @NonNull AppCompatButton PurchaseBtn, @NonNull ImageView ScrollingImage,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout byMeals,
      @NonNull LinearLayout bySnacks, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull FavBtnLayoutBinding favb, @NonNull TextView filterMeal,
      @NonNull TextView filterSnack, @NonNull TopBarWithBackBinding include5,
      @NonNull TextView mealsFilter, @NonNull TextView selectedPlanTxt,
      @NonNull TextView snackFilter, @NonNull Toolbar toolbar, @NonNull View view5,
      @NonNull View view8) {
    this.rootView = rootView;
    this.BckBtn = BckBtn;
    this.ChooseMealRec = ChooseMealRec;
    this.ChoosePLanTitle = ChoosePLanTitle;
    this.ChoseMealTxt = ChoseMealTxt;
    this.CollpaseTool = CollpaseTool;
    this.ProteinRecycler = ProteinRecycler;
    this.PurchaseBtn = PurchaseBtn;
    this.ScrollingImage = ScrollingImage;
    this.appBarLayout = appBarLayout;
    this.byMeals = byMeals;
    this.bySnacks = bySnacks;
    this.fabDragButton = fabDragButton;
    this.favb = favb;
    this.filterMeal = filterMeal;
    this.filterSnack = filterSnack;
    this.include5 = include5;
    this.mealsFilter = mealsFilter;
    this.selectedPlanTxt = selectedPlanTxt;
    this.snackFilter = snackFilter;
    this.toolbar = toolbar;
    this.view5 = view5;
    this.view8 = view8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives this layout's root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_upgrade_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePurchaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first failure ends the block with id still set to
    // that view's id. For example, if toolbar is missing, only the eighteen lookups before it have
    // run.
    missingId: {
      id = R.id.BckBtn;
      // Each cast trusts the layout's declared type. A view of another class under that id throws
      // ClassCastException instead of breaking out.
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
      CollapsingToolbarLayout CollpaseTool =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (CollpaseTool == null) {
        break missingId;
      }

      id = R.id.ProteinRecycler;
      RecyclerView ProteinRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ProteinRecycler == null) {
        break missingId;
      }

      id = R.id.PurchaseBtn;
      AppCompatButton PurchaseBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (PurchaseBtn == null) {
        break missingId;
      }

      id = R.id.ScrollingImage;
      ImageView ScrollingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ScrollingImage == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Resource ids here use underscores (by_meals) while the fields use camel case (byMeals), so
      // the error message shows the underscore form.
      id = R.id.by_meals;
      LinearLayout byMeals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (byMeals == null) {
        break missingId;
      }

      id = R.id.by_snacks;
      LinearLayout bySnacks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bySnacks == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.favb;
      View favb = ViewBindings.findChildViewById(rootView, id);
      if (favb == null) {
        break missingId;
      }
      // Binding the include at once means a missing child inside it throws from
      // FavBtnLayoutBinding.bind before the remaining lookups run.
      FavBtnLayoutBinding binding_favb = FavBtnLayoutBinding.bind(favb);

      // filter_meal and meals_filter are separate ids, and both must be present.
      id = R.id.filter_meal;
      TextView filterMeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterMeal == null) {
        break missingId;
      }

      id = R.id.filter_snack;
      TextView filterSnack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterSnack == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Like favb, this nested bind can throw for views required by the included top-bar layout.
      TopBarWithBackBinding binding_include5 = TopBarWithBackBinding.bind(include5);

      id = R.id.meals_filter;
      TextView mealsFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mealsFilter == null) {
        break missingId;
      }

      id = R.id.selectedPlanTxt;
      TextView selectedPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanTxt == null) {
        break missingId;
      }

      id = R.id.snack_filter;
      TextView snackFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackFilter == null) {
        break missingId;
      }

      // The cast targets the AndroidX Toolbar, so the layout must use that class under this id.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 and view8 are fetched without a cast, so a view of any type with these ids is
      // accepted.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityUpgradePurchaseDetailsBinding((ConstraintLayout) rootView, BckBtn,
          ChooseMealRec, ChoosePLanTitle, ChoseMealTxt, CollpaseTool, ProteinRecycler, PurchaseBtn,
          ScrollingImage, appBarLayout, byMeals, bySnacks, fabDragButton, binding_favb, filterMeal,
          filterSnack, binding_include5, mealsFilter, selectedPlanTxt, snackFilter, toolbar, view5,
          view8);
    }
    // If, say, selectedPlanTxt is the first missing view, id still holds R.id.selectedPlanTxt, and
    // the message ends with its name in package:id/selectedPlanTxt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
