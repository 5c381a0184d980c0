/*
 * Binds the top_bar_with_back layout, a ConstraintLayout holding the ImageView TopBarBckBtn, the
 * AppCompatTextView TopBarTitleTxt and a plain View, to public final fields. inflate builds the
 * tree and passes its root to bind; bind checks the three children in order and constructs the
 * binding only when all are found, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class TopBarWithBackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView TopBarBckBtn;

  @NonNull
  public final AppCompatTextView TopBarTitleTxt;

  @NonNull
  public final View view8;

  private TopBarWithBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView TopBarBckBtn, @NonNull AppCompatTextView TopBarTitleTxt,
      @NonNull View view8) {
    this.rootView = rootView;
    this.TopBarBckBtn = TopBarBckBtn;
    this.TopBarTitleTxt = TopBarTitleTxt;
    this.view8 = view8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added through
   * parent.addView, so parent must be non-null.
   */
  @NonNull
  public static TopBarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarWithBackBinding bind(@NonNull View rootView) {
    int id;
    // If only view8 is missing, the first two lookups pass, id is R.id.view8 when break runs, and
    // the message names view8.
    missingId: {
      id = R.id.TopBarBckBtn;
      ImageView TopBarBckBtn = ViewBindings.findChildViewById(rootView, id);
      if (TopBarBckBtn == null) {
        break missingId;
      }

      id = R.id.TopBarTitleTxt;
      AppCompatTextView TopBarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (TopBarTitleTxt == null) {
        break missingId;
      }

      id = R.id.view8;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new TopBarWithBackBinding((ConstraintLayout) rootView, TopBarBckBtn, TopBarTitleTxt,
          view8);
    }
    // The failed id is turned into its resource name so the exception says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
