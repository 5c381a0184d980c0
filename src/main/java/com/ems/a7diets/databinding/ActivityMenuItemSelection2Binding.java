/*
 * Binds the activity_menu_item_selection_2 layout, whose root is a LinearLayout, and nests two
 * child bindings for its sections. bind finds each child by id in a fixed order. For cl1 and cl2
 * it passes the found view on to ActivityMenuItemSelection21Binding.bind and
 * ActivityMenuItemSelection22Binding.bind, so one call checks the whole nested tree.
 * ActivityMenuItemSelectionBinding calls this bind in turn for its selectedLL2 view.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class ActivityMenuItemSelection2Binding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, built by running ActivityMenuItemSelection21Binding.bind on the view with id
   * cl1 as its root.
   */
  @NonNull
  public final ActivityMenuItemSelection21Binding cl1;

  /**
   * The view with id cl2 becomes this nested binding's root. It must therefore be a
   * ConstraintLayout that holds every child ActivityMenuItemSelection22Binding.bind requires.
   */
  @NonNull
  public final ActivityMenuItemSelection22Binding cl2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout parentFL;

  @NonNull
  public final TextView selectInstructionLabel;

  @NonNull
  public final TextView selectedMeal1;

  private ActivityMenuItemSelection2Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityMenuItemSelection21Binding cl1, @NonNull ActivityMenuItemSelection22Binding cl2,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout parentFL,
      @NonNull TextView selectInstructionLabel, @NonNull TextView selectedMeal1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.linearLayout3 = linearLayout3;
    this.parentFL = parentFL;
    this.selectInstructionLabel = selectInstructionLabel;
    this.selectedMeal1 = selectedMeal1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuItemSelection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuItemSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root and not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_menu_item_selection_2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuItemSelection2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl1;
      View cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as cl1 is found. A view missing inside it throws from there,
      // naming the inner id, before linearLayout3 and the later ids are checked.
      ActivityMenuItemSelection21Binding binding_cl1 = ActivityMenuItemSelection21Binding.bind(cl1);

      id = R.id.cl2;
      View cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }
      ActivityMenuItemSelection22Binding binding_cl2 = ActivityMenuItemSelection22Binding.bind(cl2);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.parentFL;
      ConstraintLayout parentFL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentFL == null) {
        break missingId;
      }

      id = R.id.selectInstructionLabel;
      TextView selectInstructionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectInstructionLabel == null) {
        break missingId;
      }

      id = R.id.selectedMeal1;
      TextView selectedMeal1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMeal1 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that isn't a LinearLayout
      // fails with ClassCastException only at this point.
      return new ActivityMenuItemSelection2Binding((LinearLayout) rootView, binding_cl1, binding_cl2,
          linearLayout3, parentFL, selectInstructionLabel, selectedMeal1);
    }
    // Each break follows an assignment to id, so id needs no initial value and always names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
