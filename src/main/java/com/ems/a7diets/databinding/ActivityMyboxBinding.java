/*
 * Binds the three children of the my-box layout that have IDs, a MovableFloatingActionButton, an
 * included top bar and a RecyclerView, to typed final fields. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and then call bind. bind looks
 * each child up in turn and throws on the first one that is absent.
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

public final class ActivityMyboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Stores the nested top-bar binding produced in bind, not the include View.
   */
  @NonNull
  public final TopBarWithBackBinding include4;

  @NonNull
  public final RecyclerView myboxRecycler;

  private ActivityMyboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include4,
      @NonNull RecyclerView myboxRecycler) {
    this.rootView = rootView;
    this.fabDragButton = fabDragButton;
    this.include4 = include4;
    this.myboxRecycler = myboxRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_mybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyboxBinding bind(@NonNull View rootView) {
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
      // Wrapped only after its null check; an exception from this call leaves bind without going
      // through the missingId path.
      TopBarWithBackBinding binding_include4 = TopBarWithBackBinding.bind(include4);

      id = R.id.mybox_recycler;
      RecyclerView myboxRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myboxRecycler == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all three lookups, so a root of another class
      // fails with ClassCastException, not with the missing-view message.
      return new ActivityMyboxBinding((ConstraintLayout) rootView, fabDragButton,
          binding_include4, myboxRecycler);
    }
    // id is the last ID tried. For example, it is mybox_recycler when only the recycler is absent,
    // since the two earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
