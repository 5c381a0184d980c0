/*
 * Holds typed references to the children of the double_btn_title_alert_layout_1 layout: three
 * TextViews, two AppCompatButtons and the ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up
 * every child before it constructs anything, so an instance exists only when all five views were
 * found.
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

public final class DoubleBtnTitleAlertLayout1Binding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout. A layout with another root type therefore
   * fails with a ClassCastException once the lookups pass.
   */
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
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private DoubleBtnTitleAlertLayout1Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DoubleBtnTitleAlertLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleBtnTitleAlertLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater can still take LayoutParams from parent while the
    // attaching is done here. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.double_btn_title_alert_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleBtnTitleAlertLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the failing view. For example, if
    // doubleAlertNgtBtn is absent, id equals R.id.doubleAlertNgtBtn and the three later lookups
    // are skipped.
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

      return new DoubleBtnTitleAlertLayout1Binding((ConstraintLayout) rootView, doubleAlertMsg,
          doubleAlertNgtBtn, doubleAlertPstBtn, doubleAlertTitle, dummyTxt);
    }
    // getResourceName gives the package:type/entry form of the int id, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
