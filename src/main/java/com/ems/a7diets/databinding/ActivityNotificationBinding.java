/*
 * Binds the three children of the notification layout that have IDs, a
 * MovableFloatingActionButton, an included top bar and a RecyclerView, to typed final fields.
 * inflate builds the layout detached, attaches it only when asked, then calls bind. bind looks
 * each child up in turn and either returns a complete binding or throws naming the first missing
 * ID. Its shape matches ActivityMyboxBinding except for the layout resource and the recycler's ID
 * and field name.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Holds the binding produced by TopBarWithBackBinding.bind for the include, not the include view
   * itself.
   */
  @NonNull
  public final TopBarWithBackBinding include4;

  @NonNull
  public final RecyclerView notifiRecycler;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include4,
      @NonNull RecyclerView notifiRecycler) {
    this.rootView = rootView;
    this.fabDragButton = fabDragButton;
    this.include4 = include4;
    this.notifiRecycler = notifiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's top view; the parent, if given, only shapes
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Runs only after the null check, so TopBarWithBackBinding.bind never receives null from
      // this method.
      TopBarWithBackBinding binding_include4 = TopBarWithBackBinding.bind(include4);

      id = R.id.notifi_recycler;
      RecyclerView notifiRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notifiRecycler == null) {
        break missingId;
      }

      // The root cast follows all three lookups; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, fabDragButton,
          binding_include4, notifiRecycler);
    }
    // If fabDragButton is absent, id is still R.id.fabDragButton and the other two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
