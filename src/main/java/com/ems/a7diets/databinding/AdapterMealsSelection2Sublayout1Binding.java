/*
 * Binds the first meal card inside the selection item. bind takes the card's own root, treats it
 * as cl1 and looks up nine descendants by ID. AdapterMealsSelection2Binding calls bind with the
 * view it found for its cl1 slot. The inflate overloads build the card from
 * R.layout.adapter_meals_selection2_sublayout1 on its own. bind either returns an instance with
 * every field set or throws for the first view it cannot find.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterMealsSelection2Sublayout1Binding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout cl1;

   @NonNull
   public final LinearLayout cpcf;

   @NonNull
   public final ImageView greenImage;

   @NonNull
   public final ImageView imageShader;

   @NonNull
   public final RoundedImageView imageView;

   @NonNull
   public final TextView more;

   /**
    * ratingLL is a LinearLayoutCompat, unlike cpcf, and the cast in bind must match the type
    * declared in the layout.
    */
   @NonNull
   public final LinearLayoutCompat ratingLL;

   @NonNull
   public final TextView ratingTxt;

   @NonNull
   public final ImageView starImage;

   @NonNull
   public final TextView textView;

   private AdapterMealsSelection2Sublayout1Binding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout cl1, @NonNull LinearLayout cpcf,
       @NonNull ImageView greenImage, @NonNull ImageView imageShader,
       @NonNull RoundedImageView imageView, @NonNull TextView more,
       @NonNull LinearLayoutCompat ratingLL, @NonNull TextView ratingTxt,
       @NonNull ImageView starImage, @NonNull TextView textView) {
      this.rootView = rootView;
      this.cl1 = cl1;
      this.cpcf = cpcf;
      this.greenImage = greenImage;
      this.imageShader = imageShader;
      this.imageView = imageView;
      this.more = more;
      this.ratingLL = ratingLL;
      this.ratingTxt = ratingTxt;
      this.starImage = starImage;
      this.textView = textView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterMealsSelection2Sublayout1Binding inflate(@NonNull LayoutInflater inflater) {
      // This overload passes a null parent and false, so the card comes back detached and without
      // parent-derived layout parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterMealsSelection2Sublayout1Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the inflater returns the card root. A non-null parent still
      // shapes its layout parameters.
      View root = inflater.inflate(R.layout.adapter_meals_selection2_sublayout1, parent, false);
      // Passing true with a null parent fails at addView, so callers that ask to attach must
      // supply a parent.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterMealsSelection2Sublayout1Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The root is cast before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException, not with the missing-view error.
        ConstraintLayout cl1 = (ConstraintLayout) rootView;

        // From here on, each ID is stored in id before its lookup. A null result breaks to the
        // shared throw, which reports the stored ID.
        id = R.id.cpcf;
        LinearLayout cpcf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (cpcf == null) {
          break missingId;
        }

        // The resource ID green_image is bound to the field greenImage, and star_image to
        // starImage below.
        id = R.id.green_image;
        ImageView greenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (greenImage == null) {
          break missingId;
        }

        id = R.id.imageShader;
        ImageView imageShader = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageShader == null) {
          break missingId;
        }

        id = R.id.imageView;
        RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        id = R.id.more;
        TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (more == null) {
          break missingId;
        }

        id = R.id.ratingLL;
        LinearLayoutCompat ratingLL = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (ratingLL == null) {
          break missingId;
        }

        id = R.id.ratingTxt;
        TextView ratingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ratingTxt == null) {
          break missingId;
        }

        id = R.id.star_image;
        ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (starImage == null) {
          break missingId;
        }

        id = R.id.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // rootView is passed twice, once as the private root and once as cl1.
        return new AdapterMealsSelection2Sublayout1Binding((ConstraintLayout) rootView, cl1, cpcf,
            greenImage, imageShader, imageView, more, ratingLL, ratingTxt, starImage, textView);
      }
      // For example, if ratingTxt is absent, the six earlier lookups succeeded, id holds
      // R.id.ratingTxt, and the message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
