/*
 * Gives typed, non-null access to the activity_language_selection layout: a ConstraintLayout root
 * holding two AppCompatButtons, an ImageView, a LinearLayout, a TextView and the movable floating
 * button. inflate builds the tree and passes it to bind. bind finds the six children by id in a
 * fixed order and returns a holder only when all of them exist. Otherwise it throws naming the
 * first missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are exposed as AppCompatButton, so the layout must use that class (or a subclass)
   * under these ids.
   */
  @NonNull
  public final AppCompatButton arbBtn;

  @NonNull
  public final ImageView chooseLngImg;

  @NonNull
  public final AppCompatButton engBtn;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Held as a LinearLayout and found by id on its own; the code sets no rule about which views it
   * contains.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView selectLngTxt;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton arbBtn, @NonNull ImageView chooseLngImg,
      @NonNull AppCompatButton engBtn, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull LinearLayout linear, @NonNull TextView selectLngTxt) {
    this.rootView = rootView;
    this.arbBtn = arbBtn;
    this.chooseLngImg = chooseLngImg;
    this.engBtn = engBtn;
    this.fabDragButton = fabDragButton;
    this.linear = linear;
    this.selectLngTxt = selectLngTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and addView below does it only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // arbBtn is looked up first. If arbBtn and engBtn are both missing, the error names arbBtn.
      id = R.id.arbBtn;
      AppCompatButton arbBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (arbBtn == null) {
        break missingId;
      }

      id = R.id.chooseLngImg;
      ImageView chooseLngImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLngImg == null) {
        break missingId;
      }

      id = R.id.engBtn;
      AppCompatButton engBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (engBtn == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.selectLngTxt;
      TextView selectLngTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLngTxt == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException. Arguments must keep the constructor's order: arbBtn and engBtn share a
      // type, so swapping them would compile but wire the buttons the wrong way round.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, arbBtn, chooseLngImg,
          engBtn, fabDragButton, linear, selectLngTxt);
    }
    // The int id becomes a resource name like package:id/engBtn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
