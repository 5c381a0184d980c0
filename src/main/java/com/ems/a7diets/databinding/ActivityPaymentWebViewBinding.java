/*
 * Binds the activity_payment_web_view layout: a ConstraintLayout root whose six required children,
 * including a WebView and a MovableFloatingActionButton, are found by id and kept in final fields.
 * inflate creates the tree and hands it to bind. bind returns a filled binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityPaymentWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id. It is a separate view from rootView even though both
   * have the same class.
   */
  @NonNull
  public final ConstraintLayout coverUp;

  @NonNull
  public final TextView dontClickTxt;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final ImageView paymentLogoImg;

  @NonNull
  public final TextView processingPaymentTxt;

  @NonNull
  public final WebView webView;

  private ActivityPaymentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coverUp, @NonNull TextView dontClickTxt,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull ImageView paymentLogoImg,
      @NonNull TextView processingPaymentTxt, @NonNull WebView webView) {
    this.rootView = rootView;
    this.coverUp = coverUp;
    this.dontClickTxt = dontClickTxt;
    this.fabDragButton = fabDragButton;
    this.paymentLogoImg = paymentLogoImg;
    this.processingPaymentTxt = processingPaymentTxt;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding the root to parent happens only in the branch below. That
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in declaration order, and the first null breaks out with id naming that
    // view. For example, a layout without webView passes five lookups and then stops with id equal
    // to R.id.webView.
    missingId: {
      id = R.id.coverUp;
      ConstraintLayout coverUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverUp == null) {
        break missingId;
      }

      id = R.id.dontClickTxt;
      TextView dontClickTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dontClickTxt == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      // The cast requires the view with this id to be a MovableFloatingActionButton or a subclass;
      // any other class throws ClassCastException.
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.paymentLogoImg;
      ImageView paymentLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoImg == null) {
        break missingId;
      }

      id = R.id.processingPaymentTxt;
      TextView processingPaymentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentTxt == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new ActivityPaymentWebViewBinding((ConstraintLayout) rootView, coverUp, dontClickTxt,
          fabDragButton, paymentLogoImg, processingPaymentTxt, webView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message ends with, for
    // example, id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
