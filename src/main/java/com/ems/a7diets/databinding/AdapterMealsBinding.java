/*
 * Wraps the view tree of one meal list item: inflate builds it from R.layout.adapter_meals and
 * hands the root to bind, which looks up five required children by ID and passes them to the
 * private constructor. Every route to an instance goes through bind, so each public field of a
 * returned object is non-null. When a child is missing, bind throws instead of returning.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterMealsBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView mealDecr;

   @NonNull
   public final RoundedImageView mealImage;

   @NonNull
   public final TextView mealRating;

   @NonNull
   public final TextView mealTitle;

   @NonNull
   public final LinearLayout ratingBarLL;

   private AdapterMealsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mealDecr,
         @NonNull RoundedImageView mealImage, @NonNull TextView mealRating,
         @NonNull TextView mealTitle, @NonNull LinearLayout ratingBarLL) {
      this.rootView = rootView;
      this.mealDecr = mealDecr;
      this.mealImage = mealImage;
      this.mealRating = mealRating;
      this.mealTitle = mealTitle;
      this.ratingBarLL = ratingBarLL;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterMealsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout parameters are not resolved against any container, so
      // whoever adds the view later must supply them.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterMealsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the item root rather than the parent, while a
      // non-null parent still supplies layout parameters for it.
      View root = inflater.inflate(R.layout.adapter_meals, parent, false);
      // A true flag needs a non-null parent, because addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterMealsBinding bind(@NonNull View rootView) {
      int id;
      // Each failed lookup breaks out of this labeled block to one shared throw. id is set before
      // every lookup, so after a break it still holds the ID that was not found, and only the
      // first missing view in this order is reported.
      missingId: {
        id = R.id.mealDecr;
        TextView mealDecr = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mealDecr == null) {
          break missingId;
        }

        id = R.id.mealImage;
        RoundedImageView mealImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (mealImage == null) {
          break missingId;
        }

        id = R.id.mealRating;
        TextView mealRating = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mealRating == null) {
          break missingId;
        }

        id = R.id.mealTitle;
        TextView mealTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mealTitle == null) {
          break missingId;
        }

        id = R.id.ratingBarLL;
        LinearLayout ratingBarLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (ratingBarLL == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new AdapterMealsBinding((ConstraintLayout) rootView, mealDecr, mealImage,
            mealRating, mealTitle, ratingBarLL);
      }
      // getResourceName turns the numeric ID into its resource name. For example, a missing title
      // makes the message end with the name of R.id.mealTitle.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
