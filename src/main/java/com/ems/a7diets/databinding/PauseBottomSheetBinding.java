/*
 * Gives typed access to the five children of R.layout.pause_bottom_sheet: two AppCompatButtons,
 * two TextViews and a RecyclerView, inside a root ConstraintLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child in order and constructs the
 * binding only when all five exist. Otherwise it throws a NullPointerException naming the first id
 * not found.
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

import com.ems.a7diets.R;

public final class PauseBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton pause;

  @NonNull
  public final TextView pauseFull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textview;

  /**
   * Private; bind is the only caller, so every field is a view already found and never null.
   */
  private PauseBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton pause,
      @NonNull TextView pauseFull, @NonNull RecyclerView recyclerView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.pause = pause;
    this.pauseFull = pauseFull;
    this.recyclerView = recyclerView;
    this.textview = textview;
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
  public static PauseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.pause_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id first, so breaking out leaves id at the child that was not found.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatButton pause = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pauseFull;
      TextView pauseFull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pauseFull == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the missing-id path.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws after all five lookups.
      return new PauseBottomSheetBinding((ConstraintLayout) rootView, cancel, pause, pauseFull,
          recyclerView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
