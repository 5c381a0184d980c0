/*
 * Binds the tab_meals layout, whose only view is the root TextView, so bind looks up no children
 * and just casts the root.
 */
package com.ems.a7diets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ems.a7diets.R;

public final class TabMealsBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TabMealsBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens by hand after inflation, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TabMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMealsBinding bind(@NonNull View rootView) {
    // With no child ids to report, a null root is the only case this bind rejects explicitly, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and the root are the same object; the cast throws ClassCastException if the root is
    // another view type.
    TextView textView = (TextView) rootView;

    return new TabMealsBinding((TextView) rootView, textView);
  }
}
