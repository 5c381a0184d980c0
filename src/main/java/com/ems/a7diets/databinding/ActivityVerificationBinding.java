/*
 * Binds the seven required views of the activity_verification layout, including an OtpView found
 * under the id otp_view. inflate creates the layout and calls bind. bind looks up each id in
 * order, wraps include3 in a TopBarWithBackBinding, and throws a NullPointerException naming the
 * first id it cannot find.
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
import com.mukesh.OtpView;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final AppCompatButton ResentOtpBtn;

  @NonNull
  public final TextView VerificationMsg;

  @NonNull
  public final TextView VerificationTitle;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final TopBarWithBackBinding include3;

  /**
   * Bound from the id otp_view and stored in camelCase as otpView. The layout element must be this
   * OtpView class for the assignment in bind to succeed.
   */
  @NonNull
  public final OtpView otpView;

  private ActivityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton OkBtn, @NonNull AppCompatButton ResentOtpBtn,
      @NonNull TextView VerificationMsg, @NonNull TextView VerificationTitle,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include3,
      @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.OkBtn = OkBtn;
    this.ResentOtpBtn = ResentOtpBtn;
    this.VerificationMsg = VerificationMsg;
    this.VerificationTitle = VerificationTitle;
    this.fabDragButton = fabDragButton;
    this.include3 = include3;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. addView follows only when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the fixed order: if ResentOtpBtn were missing, OkBtn would be found first. The
   * break would then skip VerificationMsg through otp_view, and the exception would name
   * ResentOtpBtn.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.OkBtn;
      AppCompatButton OkBtn = ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.ResentOtpBtn;
      AppCompatButton ResentOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ResentOtpBtn == null) {
        break missingId;
      }

      id = R.id.VerificationMsg;
      TextView VerificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (VerificationMsg == null) {
        break missingId;
      }

      id = R.id.VerificationTitle;
      TextView VerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (VerificationTitle == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Any exception from the nested TopBarWithBackBinding.bind ends this method before otp_view
      // is checked.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast here requires the layout root to be
      // a ConstraintLayout.
      return new ActivityVerificationBinding((ConstraintLayout) rootView, OkBtn, ResentOtpBtn,
          VerificationMsg, VerificationTitle, fabDragButton, binding_include3, otpView);
    }
    // Uses the id left over from the failed lookup to name the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
