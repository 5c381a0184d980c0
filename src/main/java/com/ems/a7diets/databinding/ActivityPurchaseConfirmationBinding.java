/*
 * Binds the activity_purchase_confirmation layout: a ConstraintLayout root plus 15 required
 * children found by id. The children include successLyt and failureLyt containers, several buttons
 * and text views, and a MovableFloatingActionButton. Both inflate methods produce the tree and
 * defer to bind. bind checks every id in a fixed order and either returns a binding with all
 * fields set or throws a NullPointerException naming the first id absent under the root. The
 * fields are final and set once in the constructor, so a binding never changes which views it
 * holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityPurchaseConfirmationBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout before passing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ConfirmationTitle;

  @NonNull
  public final AppCompatButton ContinueBtn;

  @NonNull
  public final TextView OrderIdTxt;

  @NonNull
  public final AppCompatButton PaymentTryAgainBtn;

  @NonNull
  public final TextView SelectMealFormMenuTitle;

  @NonNull
  public final TextView SuccessTitle;

  /**
   * ToMenuBg, failureLyt and successLyt are nested ConstraintLayouts found by id. None of them is
   * the root, even though they share its class.
   */
  @NonNull
  public final ConstraintLayout ToMenuBg;

  @NonNull
  public final AppCompatButton ToMenuBtn;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final TextView failedMsgTxt;

  /**
   * failureLyt and successLyt are both required. bind fails if either is missing, whichever one a
   * screen later shows.
   */
  @NonNull
  public final ConstraintLayout failureLyt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView paidAmountTxt;

  @NonNull
  public final ConstraintLayout successLyt;

  @NonNull
  public final TextView textView5;

  private ActivityPurchaseConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ConfirmationTitle, @NonNull AppCompatButton ContinueBtn,
      @NonNull TextView OrderIdTxt, @NonNull AppCompatButton PaymentTryAgainBtn,
      @NonNull TextView SelectMealFormMenuTitle, @NonNull TextView SuccessTitle,
      @NonNull ConstraintLayout ToMenuBg, @NonNull AppCompatButton ToMenuBtn,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TextView failedMsgTxt,
      @NonNull ConstraintLayout failureLyt, @NonNull ImageView imageView5,
      @NonNull TextView paidAmountTxt, @NonNull ConstraintLayout successLyt,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ConfirmationTitle = ConfirmationTitle;
    this.ContinueBtn = ContinueBtn;
    this.OrderIdTxt = OrderIdTxt;
    this.PaymentTryAgainBtn = PaymentTryAgainBtn;
    this.SelectMealFormMenuTitle = SelectMealFormMenuTitle;
    this.SuccessTitle = SuccessTitle;
    this.ToMenuBg = ToMenuBg;
    this.ToMenuBtn = ToMenuBtn;
    this.fabDragButton = fabDragButton;
    this.failedMsgTxt = failedMsgTxt;
    this.failureLyt = failureLyt;
    this.imageView5 = imageView5;
    this.paidAmountTxt = paidAmountTxt;
    this.successLyt = successLyt;
    this.textView5 = textView5;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only as the inflater's container argument, with attachToRoot false. The root
    // is added to parent in the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each of the 15 lookups stores its id first, and a null result breaks out with that id
    // intact. Several absent views still produce one report, naming the earliest in this order.
    // For example, if both failedMsgTxt and successLyt are absent, only failedMsgTxt is named.
    missingId: {
      id = R.id.ConfirmationTitle;
      TextView ConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.ContinueBtn;
      AppCompatButton ContinueBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ContinueBtn == null) {
        break missingId;
      }

      id = R.id.OrderIdTxt;
      TextView OrderIdTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (OrderIdTxt == null) {
        break missingId;
      }

      id = R.id.PaymentTryAgainBtn;
      AppCompatButton PaymentTryAgainBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (PaymentTryAgainBtn == null) {
        break missingId;
      }

      id = R.id.SelectMealFormMenuTitle;
      TextView SelectMealFormMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SelectMealFormMenuTitle == null) {
        break missingId;
      }

      id = R.id.SuccessTitle;
      TextView SuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SuccessTitle == null) {
        break missingId;
      }

      // A ConstraintLayout is expected under this id. A view of another class raises
      // ClassCastException, not the missing-view exception.
      id = R.id.ToMenuBg;
      ConstraintLayout ToMenuBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ToMenuBg == null) {
        break missingId;
      }

      id = R.id.ToMenuBtn;
      AppCompatButton ToMenuBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ToMenuBtn == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      // The cast requires a MovableFloatingActionButton or a subclass at this id.
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.failedMsgTxt;
      TextView failedMsgTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failedMsgTxt == null) {
        break missingId;
      }

      id = R.id.failureLyt;
      ConstraintLayout failureLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failureLyt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.paidAmountTxt;
      TextView paidAmountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTxt == null) {
        break missingId;
      }

      id = R.id.successLyt;
      ConstraintLayout successLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLyt == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 15 children were found.
      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast happens here, after every child lookup. A wrong root class surfaces only
      // once all children are present.
      return new ActivityPurchaseConfirmationBinding((ConstraintLayout) rootView, ConfirmationTitle,
          ContinueBtn, OrderIdTxt, PaymentTryAgainBtn, SelectMealFormMenuTitle, SuccessTitle,
          ToMenuBg, ToMenuBtn, fabDragButton, failedMsgTxt, failureLyt, imageView5, paidAmountTxt,
          successLyt, textView5);
    }
    // Reached only through a break. The id's package:type/entry name ends the message, for example
    // id/textView5 when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
