/*
 * Binds one selectable meal row inflated from R.layout.adapter_meals_selection3. bind looks up
 * three text views, a rounded image, a border view and a star image beneath the root. parentCL is
 * the root itself. Lookups run in a fixed order, and the first absent ID ends in a
 * NullPointerException. The inflate overloads create the tree and then call bind, so any returned
 * instance has all seven fields set.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterMealsSelection3Binding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The field names are exactly the capitalized XML IDs they are bound from, for example
    * R.id.RegularRecCarbProt.
    */
   @NonNull
   public final TextView RegularRecCarbProt;

   @NonNull
   public final TextView RegularRecDescri;

   @NonNull
   public final TextView RegularRecTitle;

   @NonNull
   public final RoundedImageView imageView;

   /**
    * parentCL holds the same object as the private rootView.
    */
   @NonNull
   public final ConstraintLayout parentCL;

   /**
    * selectionBorder is typed as a plain View, so bind performs no cast on it and accepts any view
    * type with that ID.
    */
   @NonNull
   public final View selectionBorder;

   @NonNull
   public final ImageView starImage;

   private AdapterMealsSelection3Binding(@NonNull ConstraintLayout rootView,
       @NonNull TextView RegularRecCarbProt, @NonNull TextView RegularRecDescri,
       @NonNull TextView RegularRecTitle, @NonNull RoundedImageView imageView,
       @NonNull ConstraintLayout parentCL, @NonNull View selectionBorder,
       @NonNull ImageView starImage) {
      this.rootView = rootView;
      this.RegularRecCarbProt = RegularRecCarbProt;
      this.RegularRecDescri = RegularRecDescri;
      this.RegularRecTitle = RegularRecTitle;
      this.imageView = imageView;
      this.parentCL = parentCL;
      this.selectionBorder = selectionBorder;
      this.starImage = starImage;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterMealsSelection3Binding inflate(@NonNull LayoutInflater inflater) {
      // The row is returned unattached, and its root layout attributes are not applied against a
      // parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterMealsSelection3Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater does not attach, so it returns the row root. A non-null parent still yields
      // its layout parameters.
      View root = inflater.inflate(R.layout.adapter_meals_selection3, parent, false);
      if (attachToParent) {
        // This needs a non-null parent whenever attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterMealsSelection3Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // id is written before each lookup, so the shared throw below can name whichever view was
        // missing.
        id = R.id.RegularRecCarbProt;
        TextView RegularRecCarbProt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RegularRecCarbProt == null) {
          break missingId;
        }

        id = R.id.RegularRecDescri;
        TextView RegularRecDescri = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RegularRecDescri == null) {
          break missingId;
        }

        id = R.id.RegularRecTitle;
        TextView RegularRecTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RegularRecTitle == null) {
          break missingId;
        }

        id = R.id.imageView;
        RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        // parentCL is the root cast directly, not looked up. Because this cast comes after the
        // first four lookups, a root of the wrong type throws ClassCastException only once those
        // have succeeded.
        ConstraintLayout parentCL = (ConstraintLayout) rootView;

        id = R.id.selectionBorder;
        View selectionBorder = ViewBindings.findChildViewById(rootView, id);
        if (selectionBorder == null) {
          break missingId;
        }

        id = R.id.star_image;
        ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (starImage == null) {
          break missingId;
        }

        // rootView and parentCL are passed as one object, once cast again for the private root.
        return new AdapterMealsSelection3Binding((ConstraintLayout) rootView, RegularRecCarbProt,
            RegularRecDescri, RegularRecTitle, imageView, parentCL, selectionBorder, starImage);
      }
      // For example, if star_image is absent after the five earlier lookups succeed, id holds
      // R.id.star_image and the message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
