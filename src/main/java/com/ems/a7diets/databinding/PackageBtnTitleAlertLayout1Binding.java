/*
 * Gives typed access to the four children of R.layout.package_btn_title_alert_layout_1: three
 * TextViews and an AppCompatButton inside a root ConstraintLayout. The inflate overloads inflate
 * that layout and hand its root to bind. bind looks the children up one by one and builds the
 * binding only when all four exist. The first missing child makes it throw a NullPointerException
 * with that child's resource name.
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

import com.ems.a7diets.R;

public final class PackageBtnTitleAlertLayout1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doubleAlertMsg;

  @NonNull
  public final AppCompatButton doubleAlertPstBtn;

  @NonNull
  public final TextView doubleAlertTitle;

  @NonNull
  public final TextView dummyTxt;

  /**
   * Private; only bind calls it, after every view passed in has been found.
   */
  private PackageBtnTitleAlertLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doubleAlertMsg, @NonNull AppCompatButton doubleAlertPstBtn,
      @NonNull TextView doubleAlertTitle, @NonNull TextView dummyTxt) {
    this.rootView = rootView;
    this.doubleAlertMsg = doubleAlertMsg;
    this.doubleAlertPstBtn = doubleAlertPstBtn;
    this.doubleAlertTitle = doubleAlertTitle;
    this.dummyTxt = dummyTxt;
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
  public static PackageBtnTitleAlertLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and parent-dependent layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageBtnTitleAlertLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.package_btn_title_alert_layout_1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageBtnTitleAlertLayout1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.doubleAlertMsg;
      TextView doubleAlertMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertMsg == null) {
        break missingId;
      }

      id = R.id.doubleAlertPstBtn;
      // A view with this id that is not an AppCompatButton throws ClassCastException here, not the
      // missing-view error.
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

      return new PackageBtnTitleAlertLayout1Binding((ConstraintLayout) rootView, doubleAlertMsg,
          doubleAlertPstBtn, doubleAlertTitle, dummyTxt);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
