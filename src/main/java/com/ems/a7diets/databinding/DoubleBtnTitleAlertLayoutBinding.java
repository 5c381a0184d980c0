/*
 * Binds the double_btn_title_alert_layout layout to typed fields: the ConstraintLayout root,
 * doubleAlertTitle, doubleAlertMsg, dummyTxt, doubleAlertNgtBtn and doubleAlertPstBtn. The fields,
 * lookup order and error path match DoubleBtnTitleAlertLayout1Binding; only the inflated layout
 * resource differs. Either inflate creates the tree and calls bind, or bind wraps an existing
 * tree. In both cases the result holds no null view.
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

public final class DoubleBtnTitleAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doubleAlertMsg;

  @NonNull
  public final AppCompatButton doubleAlertNgtBtn;

  @NonNull
  public final AppCompatButton doubleAlertPstBtn;

  @NonNull
  public final TextView doubleAlertTitle;

  @NonNull
  public final TextView dummyTxt;

  /**
   * Stores the views that bind found. The root field backs getRoot and is not exposed any other
   * way.
   */
  private DoubleBtnTitleAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doubleAlertMsg, @NonNull AppCompatButton doubleAlertNgtBtn,
      @NonNull AppCompatButton doubleAlertPstBtn, @NonNull TextView doubleAlertTitle,
      @NonNull TextView dummyTxt) {
    this.rootView = rootView;
    this.doubleAlertMsg = doubleAlertMsg;
    this.doubleAlertNgtBtn = doubleAlertNgtBtn;
    this.doubleAlertPstBtn = doubleAlertPstBtn;
    this.doubleAlertTitle = doubleAlertTitle;
    this.dummyTxt = dummyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned unattached and the caller decides where it goes.
   */
  @NonNull
  public static DoubleBtnTitleAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleBtnTitleAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for LayoutParams and never attaches the view itself. A
    // true attachToParent then calls parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.double_btn_title_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleBtnTitleAlertLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. For example, with the first four
    // views found and dummyTxt absent, id ends as R.id.dummyTxt and no binding is built.
    missingId: {
      id = R.id.doubleAlertMsg;
      TextView doubleAlertMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertMsg == null) {
        break missingId;
      }

      id = R.id.doubleAlertNgtBtn;
      AppCompatButton doubleAlertNgtBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertNgtBtn == null) {
        break missingId;
      }

      id = R.id.doubleAlertPstBtn;
      AppCompatButton doubleAlertPstBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertPstBtn == null) {
        break missingId;
      }

      id = R.id.doubleAlertTitle;
      TextView doubleAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertTitle == null) {
        break missingId;
      }

      id = R.id.dummyTxt;
      TextView dummyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dummyTxt == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all five children were found.
      return new DoubleBtnTitleAlertLayoutBinding((ConstraintLayout) rootView, doubleAlertMsg,
          doubleAlertNgtBtn, doubleAlertPstBtn, doubleAlertTitle, dummyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
