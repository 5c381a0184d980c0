/*
 * Binds the tab_meals2 layout, a ConstraintLayout holding an ImageView and a TextView, to typed
 * fields. inflate builds the view tree and hands its root to bind, which finds both children by id
 * and either constructs the binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class TabMeals2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabEditImage;

  @NonNull
  public final TextView textViewMeal2;

  private TabMeals2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabEditImage,
      @NonNull TextView textViewMeal2) {
    this.rootView = rootView;
    this.tabEditImage = tabEditImage;
    this.textViewMeal2 = textViewMeal2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMeals2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; with attachToParent true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static TabMeals2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_meals2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMeals2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call, and id still holds the id just
    // looked up, so if both children are absent the throw reports tabEditImage.
    missingId: {
      id = R.id.tabEditImage;
      ImageView tabEditImage = ViewBindings.findChildViewById(rootView, id);
      if (tabEditImage == null) {
        break missingId;
      }

      id = R.id.textViewMeal2;
      TextView textViewMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeal2 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new TabMeals2Binding((ConstraintLayout) rootView, tabEditImage, textViewMeal2);
    }
    // The resource name of the failed id makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
