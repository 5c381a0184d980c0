/*
 * Gives typed access to the test layout's root and its GraphView, created either by inflating the
 * layout or by binding an existing tree. Both inflate methods end in bind, which reports the
 * GraphView's resource name if that view is missing.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.shakir.a7diets.graph.GraphView;

public final class ActivityTestBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GraphView graphView;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull GraphView graphView) {
    this.rootView = rootView;
    this.graphView = graphView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout's own root. The manual
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graphView;
      GraphView graphView = (GraphView) ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type fails here with
      // ClassCastException.
      return new ActivityTestBinding((ConstraintLayout) rootView, graphView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
