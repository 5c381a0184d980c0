/*
 * Gives typed, non-null access to the activity_fav_plan layout: its ConstraintLayout root, the
 * movable floating button, a RecyclerView, a FrameLayout and a nested top-bar binding. Callers
 * either use an inflate overload, which builds the view tree and passes it to bind, or hand an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order. It
 * returns a holder only when every view is found, and otherwise throws with the name of the first
 * id it could not resolve. An instance therefore never holds a null view.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityFavPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final RecyclerView favRecycler;

  @NonNull
  public final FrameLayout fragmentContainer1;

  /**
   * Nested holder for the included top bar, built by TopBarWithBackBinding.bind from the view
   * found under R.id.include5.
   */
  @NonNull
  public final TopBarWithBackBinding include5;

  private ActivityFavPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull RecyclerView favRecycler,
      @NonNull FrameLayout fragmentContainer1, @NonNull TopBarWithBackBinding include5) {
    this.rootView = rootView;
    this.fabDragButton = fabDragButton;
    this.favRecycler = favRecycler;
    this.fragmentContainer1 = fragmentContainer1;
    this.include5 = include5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment is done by hand below. The parent is
    // still passed so the root gets layout params sized for it. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_fav_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.fav_recycler;
      RecyclerView favRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentContainer1;
      FrameLayout fragmentContainer1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for views missing inside the top bar.
      TopBarWithBackBinding binding_include5 = TopBarWithBackBinding.bind(include5);

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityFavPlanBinding((ConstraintLayout) rootView, fabDragButton, favRecycler,
          fragmentContainer1, binding_include5);
    }
    // getResourceName turns the int id into a readable name of the form package:id/fav_recycler,
    // so the error names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
