/*
 * Binds the price summary layout, whose root is a MotionLayout, to typed fields. These cover its
 * OK button and price container, title and value text views for subtotal, delivery charge,
 * delivery promo charge, discount and total, two free-days texts, and a plan-end text. The inflate
 * methods inflate summary_price_layout and hand the root to bind, which may also be called on a
 * root inflated elsewhere. bind looks up fifteen children in a fixed order and throws with the
 * resource name of the first one missing. Otherwise it returns a holder whose priceMotionLyt and
 * getRoot are the same MotionLayout.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class SummaryPriceLayoutBinding implements ViewBinding {
  /**
   * The layout's root; the priceMotionLyt field holds the same object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final TextView SubTotalTitle;

  @NonNull
  public final ConstraintLayout commonPriceLyt;

  @NonNull
  public final TextView deliveryChargeTitle;

  @NonNull
  public final TextView deliveryChargeTxt;

  @NonNull
  public final TextView deliveryPromoChargeTitle;

  @NonNull
  public final TextView deliveryPromoChargeTxt;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountTxt;

  /**
   * Bound to the id free_days_text, while freedays below is bound to the id freedays. They are two
   * separate views, so keep them apart when updating either.
   */
  @NonNull
  public final TextView freeDaysText;

  @NonNull
  public final TextView freedays;

  @NonNull
  public final TextView planEndsTxt;

  /**
   * Not a child: bind assigns it from the root, so this field and getRoot return the same
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout priceMotionLyt;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalTxt;

  /**
   * Takes sixteen views plus the root, and the argument order must match the return in bind. Most
   * are TextView, so a swapped pair would still compile and bind the wrong view.
   */
  private SummaryPriceLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton OkBtn, @NonNull TextView SubTotalTitle,
      @NonNull ConstraintLayout commonPriceLyt, @NonNull TextView deliveryChargeTitle,
      @NonNull TextView deliveryChargeTxt, @NonNull TextView deliveryPromoChargeTitle,
      @NonNull TextView deliveryPromoChargeTxt, @NonNull TextView discountTitle,
      @NonNull TextView discountTxt, @NonNull TextView freeDaysText, @NonNull TextView freedays,
      @NonNull TextView planEndsTxt, @NonNull MotionLayout priceMotionLyt,
      @NonNull TextView subTotalTxt, @NonNull TextView totalTitle, @NonNull TextView totalTxt) {
    this.rootView = rootView;
    this.OkBtn = OkBtn;
    this.SubTotalTitle = SubTotalTitle;
    this.commonPriceLyt = commonPriceLyt;
    this.deliveryChargeTitle = deliveryChargeTitle;
    this.deliveryChargeTxt = deliveryChargeTxt;
    this.deliveryPromoChargeTitle = deliveryPromoChargeTitle;
    this.deliveryPromoChargeTxt = deliveryPromoChargeTxt;
    this.discountTitle = discountTitle;
    this.discountTxt = discountTxt;
    this.freeDaysText = freeDaysText;
    this.freedays = freedays;
    this.planEndsTxt = planEndsTxt;
    this.priceMotionLyt = priceMotionLyt;
    this.subTotalTxt = subTotalTxt;
    this.totalTitle = totalTitle;
    this.totalTxt = totalTxt;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so bind receives the MotionLayout root; when attachToParent
    // is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.summary_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPriceLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a failed check breaks out with it unchanged so the message
    // can name that view.
    int id;
    missingId: {
      id = R.id.OkBtn;
      AppCompatButton OkBtn = ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.SubTotalTitle;
      TextView SubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (SubTotalTitle == null) {
        break missingId;
      }

      id = R.id.commonPriceLyt;
      ConstraintLayout commonPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (commonPriceLyt == null) {
        break missingId;
      }

      id = R.id.deliveryChargeTitle;
      TextView deliveryChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeTitle == null) {
        break missingId;
      }

      id = R.id.deliveryChargeTxt;
      TextView deliveryChargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeTxt == null) {
        break missingId;
      }

      id = R.id.deliveryPromoChargeTitle;
      TextView deliveryPromoChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPromoChargeTitle == null) {
        break missingId;
      }

      id = R.id.deliveryPromoChargeTxt;
      TextView deliveryPromoChargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPromoChargeTxt == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.discountTxt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase; renaming the id in the
      // layout means changing this line too.
      id = R.id.free_days_text;
      TextView freeDaysText = ViewBindings.findChildViewById(rootView, id);
      if (freeDaysText == null) {
        break missingId;
      }

      id = R.id.freedays;
      TextView freedays = ViewBindings.findChildViewById(rootView, id);
      if (freedays == null) {
        break missingId;
      }

      id = R.id.planEndsTxt;
      TextView planEndsTxt = ViewBindings.findChildViewById(rootView, id);
      if (planEndsTxt == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this entry has no missing-id check. A root
      // that is not a MotionLayout throws ClassCastException here.
      MotionLayout priceMotionLyt = (MotionLayout) rootView;

      id = R.id.subTotalTxt;
      TextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      // Example: if totalTxt is absent after the other fourteen lookups succeed, this return is
      // skipped and the exception names its resource, such as com.ems.a7diets:id/totalTxt.
      return new SummaryPriceLayoutBinding((MotionLayout) rootView, OkBtn, SubTotalTitle,
          commonPriceLyt, deliveryChargeTitle, deliveryChargeTxt, deliveryPromoChargeTitle,
          deliveryPromoChargeTxt, discountTitle, discountTxt, freeDaysText, freedays, planEndsTxt,
          priceMotionLyt, subTotalTxt, totalTitle, totalTxt);
    }
    // Reached only through a break from one of the fifteen lookups; getResourceName converts the
    // stored id to its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
