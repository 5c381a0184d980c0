/*
 * Binds the tab_meals3 layout, a ConstraintLayout holding an ImageView and a TextView, to typed
 * fields. inflate creates the tree and passes its root to bind, which finds both children by id in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class TabMeals3Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabEditImage;

  @NonNull
  public final TextView textView;

  private TabMeals3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabEditImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tabEditImage = tabEditImage;
    this.textView = textView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMeals3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added by parent.addView after inflation, so parent must
   * then be non-null.
   */
  @NonNull
  public static TabMeals3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_meals3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMeals3Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor; since id is assigned before each lookup, a
    // missing textView alone leaves id equal to R.id.textView for the message below.
    missingId: {
      id = R.id.tabEditImage;
      ImageView tabEditImage = ViewBindings.findChildViewById(rootView, id);
      if (tabEditImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when both children were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new TabMeals3Binding((ConstraintLayout) rootView, tabEditImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
