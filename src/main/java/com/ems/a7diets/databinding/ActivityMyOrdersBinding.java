/*
 * Wraps the activity_my_orders layout, exposing its RecyclerView, the movable floating button and
 * the included top bar as typed final fields. As with the other binding class, both inflate
 * overloads end in bind. bind finds each view in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityMyOrdersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView MyOrderRec;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Not a raw view but a nested binding built from the included layout's root. The top bar's own
   * children are therefore reached through include3, not through this class.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  private ActivityMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView MyOrderRec, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull TopBarWithBackBinding include3) {
    this.rootView = rootView;
    this.MyOrderRec = MyOrderRec;
    this.fabDragButton = fabDragButton;
    this.include3 = include3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other binding: attachToRoot stays false and addView does any
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MyOrderRec;
      RecyclerView MyOrderRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (MyOrderRec == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include3;
      // Found first as a plain View, because its children are resolved by
      // TopBarWithBackBinding.bind on the next step rather than here.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method, so a view missing
      // from the top bar also stops this binding from being built.
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      return new ActivityMyOrdersBinding((ConstraintLayout) rootView, MyOrderRec, fabDragButton,
          binding_include3);
    }
    // Reached only when one of the three lookups above broke out; id still holds the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
