/*
 * Wraps an inflated card layout so that its thirteen child views and the root card can be reached
 * as typed final fields. Either inflate overload builds the view tree from the layout resource and
 * passes it to bind, or a caller passes an existing tree straight to bind. bind finds each
 * required child by ID, casts it to its widget type and only then calls the private constructor,
 * so an instance never exists with a view missing. FragmentNoMealBinding calls this bind on its
 * included card, so that included root must be a CardView.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FragmentMenuSubscribedTopCardBinding implements ViewBinding {
  /**
   * Root of the tree and the value returned by getRoot; bind also stores the same object in
   * topCardSubscribed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView MyMenuEndDate;

  @NonNull
  public final TextView MyMenuStartDate;

  @NonNull
  public final ConstraintLayout bgCL;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView kitchenName;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumeText;

  @NonNull
  public final LinearLayout time;

  /**
   * This view is not looked up as a child: bind assigns the root view itself, so this field and
   * getRoot refer to one CardView.
   */
  @NonNull
  public final CardView topCardSubscribed;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentMenuSubscribedTopCardBinding(@NonNull CardView rootView,
      @NonNull TextView MyMenuEndDate, @NonNull TextView MyMenuStartDate,
      @NonNull ConstraintLayout bgCL, @NonNull TextView details, @NonNull ImageView editImage,
      @NonNull TextView kitchenName, @NonNull TextView label1, @NonNull TextView label3,
      @NonNull TextView orderId, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView resumeText, @NonNull LinearLayout time, @NonNull CardView topCardSubscribed) {
    this.rootView = rootView;
    this.MyMenuEndDate = MyMenuEndDate;
    this.MyMenuStartDate = MyMenuStartDate;
    this.bgCL = bgCL;
    this.details = details;
    this.editImage = editImage;
    this.kitchenName = kitchenName;
    this.label1 = label1;
    this.label3 = label3;
    this.orderId = orderId;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.resumeText = resumeText;
    this.time = time;
    this.topCardSubscribed = topCardSubscribed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSubscribedTopCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSubscribedTopCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // stays false here and is done by hand below, so the value handed to bind is the inflated view
    // and not the parent. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_menu_subscribed_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSubscribedTopCardBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails and the block is left, id still
    // names the view that was missing.
    int id;
    // Any break out of this labeled block means a required child was not found, and the code after
    // the block runs only then. Lookups go in a fixed order, so if several views are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.MyMenuEndDate;
      // A view with this ID that is not a TextView makes the cast throw ClassCastException instead
      // of reaching the missing-view error.
      TextView MyMenuEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyMenuEndDate == null) {
        break missingId;
      }

      id = R.id.MyMenuStartDate;
      TextView MyMenuStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyMenuStartDate == null) {
        break missingId;
      }

      id = R.id.bgCL;
      ConstraintLayout bgCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgCL == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.kitchenName;
      TextView kitchenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchenName == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resumeText;
      TextView resumeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resumeText == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a CardView
      // fails here with ClassCastException.
      CardView topCardSubscribed = (CardView) rootView;

      return new FragmentMenuSubscribedTopCardBinding((CardView) rootView, MyMenuEndDate, MyMenuStartDate,
          bgCL, details, editImage, kitchenName, label1, label3, orderId, percentage, progressBar,
          resumeText, time, topCardSubscribed);
    }
    // Turns the numeric ID into its resource name, of the form package:id/time when the time row
    // is absent, so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
