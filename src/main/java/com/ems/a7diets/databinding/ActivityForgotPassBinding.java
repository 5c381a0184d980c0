/*
 * Gives typed, non-null access to the activity_forgot_pass layout: an email input and its wrapping
 * TextInputLayout, two TextViews, an AppCompatButton, the movable floating button and a nested
 * top-bar binding. Callers get a holder either from inflate, which ends in bind, or from bind on
 * an existing root. bind resolves every child by id in a fixed order. It throws on the first id it
 * cannot find, so a returned holder has all seven views set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText EmailEdt;

  @NonNull
  public final TextInputLayout EmailTxtLyt;

  @NonNull
  public final TextView ForgotPassTitle;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Nested holder for the included top bar, so its own child views are reached through this field.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final TextView textView9;

  private ActivityForgotPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText EmailEdt, @NonNull TextInputLayout EmailTxtLyt,
      @NonNull TextView ForgotPassTitle, @NonNull AppCompatButton OkBtn,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include3,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.EmailEdt = EmailEdt;
    this.EmailTxtLyt = EmailTxtLyt;
    this.ForgotPassTitle = ForgotPassTitle;
    this.OkBtn = OkBtn;
    this.fabDragButton = fabDragButton;
    this.include3 = include3;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens explicitly below. The parent
    // still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // EmailEdt is checked first. If EmailEdt and OkBtn are both missing, the error names
      // EmailEdt.
      id = R.id.EmailEdt;
      TextInputEditText EmailEdt =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (EmailEdt == null) {
        break missingId;
      }

      id = R.id.EmailTxtLyt;
      // EmailTxtLyt is found on its own by id from the root. The code does not check that EmailEdt
      // actually sits inside this layout.
      TextInputLayout EmailTxtLyt =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (EmailTxtLyt == null) {
        break missingId;
      }

      id = R.id.ForgotPassTitle;
      TextView ForgotPassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ForgotPassTitle == null) {
        break missingId;
      }

      id = R.id.OkBtn;
      AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested bind runs before textView9 is checked. If the top bar is missing one of its own
      // views, that failure surfaces even when textView9 is also absent.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityForgotPassBinding((ConstraintLayout) rootView, EmailEdt, EmailTxtLyt,
          ForgotPassTitle, OkBtn, fabDragButton, binding_include3, textView9);
    }
    // getResourceName turns the int id into a name like package:id/OkBtn for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
