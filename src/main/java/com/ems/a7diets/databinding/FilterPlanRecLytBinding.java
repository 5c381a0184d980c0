/*
 * Binds filter_plan_rec_lyt, a ConstraintLayout root with one TextView title. inflate creates the
 * tree, and bind finds the title by id, failing when it is absent.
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

public final class FilterPlanRecLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private FilterPlanRecLytBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPlanRecLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPlanRecLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only LayoutParams. addView runs only for a true attachToParent and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_plan_rec_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPlanRecLytBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. The failure branch sits right after the one
    // lookup and names R.id.title directly.
    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when title was found. The root must be a ConstraintLayout for this cast to
    // succeed.
    return new FilterPlanRecLytBinding((ConstraintLayout) rootView, title);
  }
}
