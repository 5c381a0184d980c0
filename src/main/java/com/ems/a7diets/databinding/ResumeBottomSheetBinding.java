/*
 * Binds the two buttons, the list and the two text views of the resume_bottom_sheet layout to
 * typed fields on one immutable holder. The inflate methods inflate the layout and hand its root
 * to bind, which can also be called on a root inflated elsewhere. bind checks each required view
 * in turn and throws naming the first one that is absent. The root itself must be a
 * ConstraintLayout, or the final cast fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class ResumeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton resume;

  @NonNull
  public final TextView resumeAll;

  @NonNull
  public final TextView textview;

  private ResumeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton resume, @NonNull TextView resumeAll, @NonNull TextView textview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.resume = resume;
    this.resumeAll = resumeAll;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind gets the layout's own root; when attachToParent
    // is true the root is added separately, and parent must not be null.
    View root = inflater.inflate(R.layout.resume_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw with id still set to the missing view. For
    // example, it is R.id.resume when cancel and recyclerView were found but resume was not.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resume;
      AppCompatButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.resumeAll;
      TextView resumeAll = ViewBindings.findChildViewById(rootView, id);
      if (resumeAll == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // recyclerView is passed on as found, with no adapter or layout manager set here, so callers
      // must supply those.
      return new ResumeBottomSheetBinding((ConstraintLayout) rootView, cancel, recyclerView,
          resume, resumeAll, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
