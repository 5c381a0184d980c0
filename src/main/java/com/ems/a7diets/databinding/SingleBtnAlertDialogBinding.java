/*
 * Holds the button and the message text of the single_btn_alert_dialog layout in typed fields.
 * Callers get an instance through inflate, which ends in bind, or by calling bind on a root they
 * already have. bind requires both views and a ConstraintLayout root, and otherwise throws before
 * any instance exists. A returned binding therefore always has both fields set.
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

public final class SingleBtnAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton singleAlertBtn;

  @NonNull
  public final TextView singleAlertTxt;

  private SingleBtnAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton singleAlertBtn, @NonNull TextView singleAlertTxt) {
    this.rootView = rootView;
    this.singleAlertBtn = singleAlertBtn;
    this.singleAlertTxt = singleAlertTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBtnAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBtnAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind sees the layout's root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.single_btn_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBtnAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // singleAlertBtn is checked before singleAlertTxt, so the thrown id is the first missing one
    // in that order.
    missingId: {
      id = R.id.singleAlertBtn;
      AppCompatButton singleAlertBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleAlertBtn == null) {
        break missingId;
      }

      id = R.id.singleAlertTxt;
      TextView singleAlertTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleAlertTxt == null) {
        break missingId;
      }

      return new SingleBtnAlertDialogBinding((ConstraintLayout) rootView, singleAlertBtn,
          singleAlertTxt);
    }
    // Reached only through a break; the NullPointerException carries the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
