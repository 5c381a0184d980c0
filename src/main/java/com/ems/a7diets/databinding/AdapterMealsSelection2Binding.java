/*
 * Binds the meal selection item, whose tree holds three card containers plus two plain children.
 * bind finds each container by ID and at once hands it to its own sublayout binding. It then looks
 * up linearLayout3 and parentFL. Each nested bind runs before the next container is searched for.
 * An error inside cl1 is therefore raised before cl2 is ever checked. A returned instance carries
 * three fully bound cards. Any missing view ends in a NullPointerException instead.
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

public final class AdapterMealsSelection2Binding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AdapterMealsSelection2Sublayout1Binding cl1;

   @NonNull
   public final AdapterMealsSelection2Sublayout2Binding cl2;

   @NonNull
   public final AdapterMealsSelection2Sublayout3Binding cl3;

   @NonNull
   public final LinearLayout linearLayout3;

   @NonNull
   public final ConstraintLayout parentFL;

   private AdapterMealsSelection2Binding(@NonNull ConstraintLayout rootView,
       @NonNull AdapterMealsSelection2Sublayout1Binding cl1,
       @NonNull AdapterMealsSelection2Sublayout2Binding cl2,
       @NonNull AdapterMealsSelection2Sublayout3Binding cl3,
       @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout parentFL) {
      this.rootView = rootView;
      this.cl1 = cl1;
      this.cl2 = cl2;
      this.cl3 = cl3;
      this.linearLayout3 = linearLayout3;
      this.parentFL = parentFL;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterMealsSelection2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterMealsSelection2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // bind receives the inflated item root, not the parent, and attaching happens afterwards
      // only when attachToParent is true.
      View root = inflater.inflate(R.layout.adapter_meals_selection2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterMealsSelection2Binding bind(@NonNull View rootView) {
      int id;
      // id always names the lookup in progress, so the shared throw below reports whichever view
      // was absent first.
      missingId: {
        id = R.id.cl1;
        View cl1 = ViewBindings.findChildViewById(rootView, id);
        if (cl1 == null) {
          break missingId;
        }
        // The nested bind searches only inside cl1. It throws its own NullPointerException naming
        // the missing inner view, and that exception passes straight through this method.
        AdapterMealsSelection2Sublayout1Binding binding_cl1 = AdapterMealsSelection2Sublayout1Binding.bind(cl1);

        id = R.id.cl2;
        View cl2 = ViewBindings.findChildViewById(rootView, id);
        if (cl2 == null) {
          break missingId;
        }
        AdapterMealsSelection2Sublayout2Binding binding_cl2 = AdapterMealsSelection2Sublayout2Binding.bind(cl2);

        id = R.id.cl3;
        View cl3 = ViewBindings.findChildViewById(rootView, id);
        if (cl3 == null) {
          break missingId;
        }
        AdapterMealsSelection2Sublayout3Binding binding_cl3 = AdapterMealsSelection2Sublayout3Binding.bind(cl3);

        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) {
          break missingId;
        }

        id = R.id.parentFL;
        // findChildViewById searches beneath the root, so parentFL is a descendant and a different
        // object from the one getRoot() returns.
        ConstraintLayout parentFL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (parentFL == null) {
          break missingId;
        }

        // The casts on the root and on the found views throw ClassCastException when the layout's
        // view types differ from these fields.
        return new AdapterMealsSelection2Binding((ConstraintLayout) rootView, binding_cl1,
            binding_cl2, binding_cl3, linearLayout3, parentFL);
      }
      // This line is reached only by a break, with id still holding the ID that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
