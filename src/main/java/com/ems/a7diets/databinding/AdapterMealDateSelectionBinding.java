/*
 * Binds one date cell from the adapter_meal_date_selection layout: a ConstraintLayout with date
 * and day text views held as final fields. Both inflate overloads end in bind. bind looks up the
 * two children by id and either returns the binding or throws, naming the first id that was not
 * found.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class AdapterMealDateSelectionBinding implements ViewBinding {
  /**
   * Root type is ConstraintLayout; bind's cast throws ClassCastException for any other root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  private AdapterMealDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView day) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, giving back a detached cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself on request, so a true flag requires
    // a non-null parent and the returned binding wraps the cell.
    View root = inflater.inflate(R.layout.adapter_meal_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDateSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The date lookup precedes day, so when both are absent the exception names date, because the
    // first break ends the block.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      return new AdapterMealDateSelectionBinding((ConstraintLayout) rootView, date, day);
    }
    // getResourceName gives the readable name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
