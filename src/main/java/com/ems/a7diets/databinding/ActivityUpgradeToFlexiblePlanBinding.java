/*
 * Binds the eleven required views of the activity_upgrade_to_flexible_plan layout into non-null
 * fields. It follows the same path as the other bindings here: inflate creates the layout, and
 * bind looks up each id in order and stops with a NullPointerException at the first one missing.
 * include3 is wrapped in a TopBarWithBackBinding, and the root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityUpgradeToFlexiblePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final TextView flexible;

  @NonNull
  public final TextView flexibleAmount;

  /**
   * Holds the top bar binding. The summary screen's binding stores the same type under the name
   * include2.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView premiumAmount;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityUpgradeToFlexiblePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton OkBtn, @NonNull TextView amount,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TextView flexible,
      @NonNull TextView flexibleAmount, @NonNull TopBarWithBackBinding include3,
      @NonNull TextView pay, @NonNull TextView premium, @NonNull TextView premiumAmount,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.OkBtn = OkBtn;
    this.amount = amount;
    this.fabDragButton = fabDragButton;
    this.flexible = flexible;
    this.flexibleAmount = flexibleAmount;
    this.include3 = include3;
    this.pay = pay;
    this.premium = premium;
    this.premiumAmount = premiumAmount;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeToFlexiblePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeToFlexiblePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added by hand below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade_to_flexible_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the fixed lookup order: if flexible_amount were missing, OkBtn, amount,
   * fabDragButton and flexible would be found first. The break would then skip include3 and its
   * nested bind, and the exception would name flexible_amount.
   */
  @NonNull
  public static ActivityUpgradeToFlexiblePlanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.OkBtn;
      AppCompatButton OkBtn = ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.flexible;
      TextView flexible = ViewBindings.findChildViewById(rootView, id);
      if (flexible == null) {
        break missingId;
      }

      // The id flexible_amount is stored in the field flexibleAmount, and premium_amount is stored
      // in premiumAmount further down.
      id = R.id.flexible_amount;
      TextView flexibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (flexibleAmount == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Wraps the include root right away. Any exception from TopBarWithBackBinding.bind leaves
      // this method before the remaining ids are checked.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premium_amount;
      TextView premiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (premiumAmount == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. This is also where rootView must prove to be a
      // ConstraintLayout.
      return new ActivityUpgradeToFlexiblePlanBinding((ConstraintLayout) rootView, OkBtn, amount,
          fabDragButton, flexible, flexibleAmount, binding_include3, pay, premium, premiumAmount,
          text1, text2);
    }
    // The message carries the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
