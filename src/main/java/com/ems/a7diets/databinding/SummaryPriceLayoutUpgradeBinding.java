/*
 * Wraps an inflated price-summary layout whose root is a MotionLayout, exposing its button, text
 * views, inner ConstraintLayout and divider view as public final fields. Callers either use an
 * inflate overload, which inflates R.layout.summary_price_layout_upgrade and passes the root to
 * bind, or call bind directly on a view they already inflated. bind looks up each child by id in a
 * fixed order and only then calls the private constructor, so every field of a returned binding
 * refers to a view that was found. The first missing id stops the lookups and ends in a
 * NullPointerException that names it.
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

import com.ems.a7diets.R;

/**
 * Instances come only from bind because the constructor is private; the fields never change after
 * construction and all point into one inflated view tree.
 */
public final class SummaryPriceLayoutUpgradeBinding {
  /**
   * Root of the inflated tree; bind stores the same MotionLayout object here and in
   * priceMotionLytUpgrade.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton OkBtnUpgrade;

  @NonNull
  public final TextView SubTotalTitle;

  @NonNull
  public final TextView afterChange;

  @NonNull
  public final ConstraintLayout commonPriceLyt;

  @NonNull
  public final TextView deliveryChargeTitle;

  @NonNull
  public final TextView deliveryChargeTxt2;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView oldPrice;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MotionLayout priceMotionLytUpgrade;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalYouPay;

  @NonNull
  public final TextView upgradeFeeTitle;

  @NonNull
  public final TextView upgradeFeeTxt;

  @NonNull
  public final View view11;

  private SummaryPriceLayoutUpgradeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton OkBtnUpgrade, @NonNull TextView SubTotalTitle,
      @NonNull TextView afterChange, @NonNull ConstraintLayout commonPriceLyt,
      @NonNull TextView deliveryChargeTitle, @NonNull TextView deliveryChargeTxt2,
      @NonNull TextView discountTitle, @NonNull TextView oldPrice,
      @NonNull MotionLayout priceMotionLytUpgrade, @NonNull TextView totalTitle,
      @NonNull TextView totalYouPay, @NonNull TextView upgradeFeeTitle,
      @NonNull TextView upgradeFeeTxt, @NonNull View view11) {
    this.rootView = rootView;
    this.OkBtnUpgrade = OkBtnUpgrade;
    this.SubTotalTitle = SubTotalTitle;
    this.afterChange = afterChange;
    this.commonPriceLyt = commonPriceLyt;
    this.deliveryChargeTitle = deliveryChargeTitle;
    this.deliveryChargeTxt2 = deliveryChargeTxt2;
    this.discountTitle = discountTitle;
    this.oldPrice = oldPrice;
    this.priceMotionLytUpgrade = priceMotionLytUpgrade;
    this.totalTitle = totalTitle;
    this.totalYouPay = totalYouPay;
    this.upgradeFeeTitle = upgradeFeeTitle;
    this.upgradeFeeTxt = upgradeFeeTxt;
    this.view11 = view11;
  }

  /**
   * Returns the top view of the layout, which the caller must add to a parent itself when inflate
   * was called without attaching.
   */
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static SummaryPriceLayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater so layout params can be built from it, but attaching is done
   * by hand below, so attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static SummaryPriceLayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is the view bind expects.
    View root = inflater.inflate(R.layout.summary_price_layout_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPriceLayoutUpgradeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break out of the labeled block it still holds
    // the id that failed.
    int id;
    // A break skips the return and falls through to the throw below, and because lookups run in
    // this order the first absent id is the one reported; for example, if oldPrice is absent but
    // the seven ids before it are present, id equals R.id.oldPrice when the block is left.
    missingId: {
      id = R.id.OkBtnUpgrade;
      AppCompatButton OkBtnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (OkBtnUpgrade == null) {
        break missingId;
      }

      id = R.id.SubTotalTitle;
      TextView SubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (SubTotalTitle == null) {
        break missingId;
      }

      id = R.id.afterChange;
      TextView afterChange = ViewBindings.findChildViewById(rootView, id);
      if (afterChange == null) {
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

      id = R.id.deliveryChargeTxt2;
      TextView deliveryChargeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeTxt2 == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a MotionLayout, before the
      // remaining ids are checked.
      MotionLayout priceMotionLytUpgrade = (MotionLayout) rootView;

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.totalYouPay;
      TextView totalYouPay = ViewBindings.findChildViewById(rootView, id);
      if (totalYouPay == null) {
        break missingId;
      }

      id = R.id.upgradeFeeTitle;
      TextView upgradeFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFeeTitle == null) {
        break missingId;
      }

      id = R.id.upgradeFeeTxt;
      TextView upgradeFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFeeTxt == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again to fill the
      // private rootView field.
      return new SummaryPriceLayoutUpgradeBinding((MotionLayout) rootView, OkBtnUpgrade,
          SubTotalTitle, afterChange, commonPriceLyt, deliveryChargeTitle, deliveryChargeTxt2,
          discountTitle, oldPrice, priceMotionLytUpgrade, totalTitle, totalYouPay, upgradeFeeTitle,
          upgradeFeeTxt, view11);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
