/*
 * Gives typed access to the ten child views of R.layout.my_orders_rec_layout: seven TextViews, two
 * ImageViews and a ConstraintLayout nested inside the root ConstraintLayout. The inflate overloads
 * inflate that layout and hand its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind resolves the children one by one in a fixed order and builds the object only after all ten
 * are found, so no field is ever null. The first child not found stops the search and is reported
 * through a NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class MyOrdersRecLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSubcrPlanTxt;

  @NonNull
  public final ImageView editImageBtn;

  @NonNull
  public final TextView fixedMenuTxt;

  @NonNull
  public final TextView kitchenNameTxt;

  @NonNull
  public final TextView monthPlanTxt;

  @NonNull
  public final TextView orderId1;

  @NonNull
  public final TextView remainingValidityTxt;

  @NonNull
  public final ImageView renewImg;

  /**
   * A ConstraintLayout child separate from the root; it is looked up by id like any other child,
   * not taken from rootView.
   */
  @NonNull
  public final ConstraintLayout renewPlanBtn;

  @NonNull
  public final TextView renewTxt;

  /**
   * Private; only bind calls it, with views already checked for null, and the fields never change
   * afterward.
   */
  private MyOrdersRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeSubcrPlanTxt, @NonNull ImageView editImageBtn,
      @NonNull TextView fixedMenuTxt, @NonNull TextView kitchenNameTxt,
      @NonNull TextView monthPlanTxt, @NonNull TextView orderId1,
      @NonNull TextView remainingValidityTxt, @NonNull ImageView renewImg,
      @NonNull ConstraintLayout renewPlanBtn, @NonNull TextView renewTxt) {
    this.rootView = rootView;
    this.activeSubcrPlanTxt = activeSubcrPlanTxt;
    this.editImageBtn = editImageBtn;
    this.fixedMenuTxt = fixedMenuTxt;
    this.kitchenNameTxt = kitchenNameTxt;
    this.monthPlanTxt = monthPlanTxt;
    this.orderId1 = orderId1;
    this.remainingValidityTxt = remainingValidityTxt;
    this.renewImg = renewImg;
    this.renewPlanBtn = renewPlanBtn;
    this.renewTxt = renewTxt;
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
  public static MyOrdersRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's LayoutParams from the layout
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; the parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.my_orders_rec_layout, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersRecLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id in id, so a break leaves id pointing at the failed lookup,
    // and later children are not searched.
    missingId: {
      id = R.id.active_subcr_plan_txt;
      TextView activeSubcrPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeSubcrPlanTxt == null) {
        break missingId;
      }

      id = R.id.edit_image_btn;
      ImageView editImageBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editImageBtn == null) {
        break missingId;
      }

      id = R.id.fixed_menu_txt;
      TextView fixedMenuTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedMenuTxt == null) {
        break missingId;
      }

      id = R.id.kitchenName_txt;
      TextView kitchenNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchenNameTxt == null) {
        break missingId;
      }

      id = R.id.month_plan_txt;
      TextView monthPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPlanTxt == null) {
        break missingId;
      }

      id = R.id.order_id1;
      TextView orderId1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId1 == null) {
        break missingId;
      }

      id = R.id.remaining_validity_txt;
      TextView remainingValidityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingValidityTxt == null) {
        break missingId;
      }

      id = R.id.renewImg;
      ImageView renewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renewImg == null) {
        break missingId;
      }

      id = R.id.renewPlanBtn;
      // Cast to ConstraintLayout: a view with this id of any other type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout renewPlanBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (renewPlanBtn == null) {
        break missingId;
      }

      id = R.id.renewTxt;
      TextView renewTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renewTxt == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws after all ten lookups
      // succeeded.
      return new MyOrdersRecLayoutBinding((ConstraintLayout) rootView, activeSubcrPlanTxt,
          editImageBtn, fixedMenuTxt, kitchenNameTxt, monthPlanTxt, orderId1, remainingValidityTxt,
          renewImg, renewPlanBtn, renewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
