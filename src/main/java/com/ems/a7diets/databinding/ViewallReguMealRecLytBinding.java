/*
 * Binds the viewall_regu_meal_rec_lyt layout, a ConstraintLayout with a LinearLayout and two
 * sub-layout views, and wraps each sub-layout in its own binding. bind finds linearLayout3, then
 * each sub-layout root by id, and hands that root to the matching nested bind, so callers reach
 * the inner views through sublayout1 and sublayout2. A missing outer id is reported here; a
 * missing inner id is reported by the nested bind with its own message.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class ViewallReguMealRecLytBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Built by ViewallReguMealRecLyt1Binding.bind from the child with id sublayout1, so its
   * getRoot() is that child, not this layout's root.
   */
  @NonNull
  public final ViewallReguMealRecLyt1Binding sublayout1;

  @NonNull
  public final ViewallReguMealRecLyt2Binding sublayout2;

  private ViewallReguMealRecLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull ViewallReguMealRecLyt1Binding sublayout1,
      @NonNull ViewallReguMealRecLyt2Binding sublayout2) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.sublayout1 = sublayout1;
    this.sublayout2 = sublayout2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewallReguMealRecLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true needs a non-null parent since addView is
   * called on it directly.
   */
  @NonNull
  public static ViewallReguMealRecLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewall_regu_meal_rec_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewallReguMealRecLytBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the nested binds still pending and the constructor, and the throw below names
    // the outer id that was missing.
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.sublayout1;
      // Found as a plain View; its own children are checked by the nested bind, not here.
      View sublayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sublayout1 == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with the inner id, and it also means
      // sublayout2 is never looked up.
      ViewallReguMealRecLyt1Binding binding_sublayout1 = ViewallReguMealRecLyt1Binding.bind(sublayout1);

      id = R.id.sublayout2;
      View sublayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sublayout2 == null) {
        break missingId;
      }
      // Runs only after sublayout1 bound fully, so an error reported here always concerns the
      // second sub-layout.
      ViewallReguMealRecLyt2Binding binding_sublayout2 = ViewallReguMealRecLyt2Binding.bind(sublayout2);

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // though every child was already found.
      return new ViewallReguMealRecLytBinding((ConstraintLayout) rootView, linearLayout3,
          binding_sublayout1, binding_sublayout2);
    }
    // Only the three outer ids can reach this point; missing views inside a sub-layout are
    // reported by its nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
