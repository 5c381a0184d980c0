/*
 * Binds ten child views of the no-subscription detail layout to typed final fields: a Toolbar, a
 * TabLayout, three RecyclerViews, an ImageView and several text and layout views. Callers go
 * through inflate or bind; inflate builds the layout detached, attaches it only on request and
 * then delegates to bind. bind checks each ID in a fixed order and either returns a complete
 * instance or throws naming the first missing view, so no field of a returned binding is null.
 * Unlike the other bindings here it has no included layout, and one child, view8, is kept as a
 * plain View.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNoSubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MenuItemDateTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout carbLL;

  @NonNull
  public final TextView carbTV;

  @NonNull
  public final RecyclerView recyclerViewBF;

  @NonNull
  public final RecyclerView recyclerViewRM;

  @NonNull
  public final RecyclerView recyclerViewSNACK;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind without a cast.
   */
  @NonNull
  public final View view8;

  /**
   * Takes views that bind has already verified; it performs no checks of its own and is reachable
   * only from bind.
   */
  private ActivityNoSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MenuItemDateTxt, @NonNull ImageView back, @NonNull LinearLayout carbLL,
      @NonNull TextView carbTV, @NonNull RecyclerView recyclerViewBF,
      @NonNull RecyclerView recyclerViewRM, @NonNull RecyclerView recyclerViewSNACK,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar2, @NonNull View view8) {
    this.rootView = rootView;
    this.MenuItemDateTxt = MenuItemDateTxt;
    this.back = back;
    this.carbLL = carbLL;
    this.carbTV = carbTV;
    this.recyclerViewBF = recyclerViewBF;
    this.recyclerViewRM = recyclerViewRM;
    this.recyclerViewSNACK = recyclerViewSNACK;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToRoot stays false so the returned
    // view is this layout's root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_no_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNoSubscriptionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // null.
    missingId: {
      // Order decides which ID is reported: with both carbTV and tabLayout absent, the carbTV
      // lookup breaks first and tabLayout is never searched.
      id = R.id.MenuItemDateTxt;
      TextView MenuItemDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MenuItemDateTxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carbLL;
      LinearLayout carbLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carbLL == null) {
        break missingId;
      }

      id = R.id.carbTV;
      TextView carbTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewBF;
      RecyclerView recyclerViewBF = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBF == null) {
        break missingId;
      }

      id = R.id.recyclerViewRM;
      RecyclerView recyclerViewRM = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRM == null) {
        break missingId;
      }

      id = R.id.recyclerViewSNACK;
      RecyclerView recyclerViewSNACK =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSNACK == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library. A view with this ID of any other
      // class fails here with ClassCastException, not with the missing-ID message.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.view8;
      // No cast, so this lookup can fail only by returning null.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only if all ten lookups found a view; the root cast happens here, after them.
      return new ActivityNoSubscriptionDetailBinding((ConstraintLayout) rootView, MenuItemDateTxt,
          back, carbLL, carbTV, recyclerViewBF, recyclerViewRM, recyclerViewSNACK, tabLayout,
          toolbar2, view8);
    }
    // Converts the numeric ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
