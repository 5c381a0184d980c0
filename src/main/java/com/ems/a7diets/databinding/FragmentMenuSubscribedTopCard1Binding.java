/*
 * Wraps the fragment_menu_subscribed_top_card_1 layout: a CardView root containing two date
 * TextViews, a ConstraintLayout, several TextViews, an ImageView, a ProgressBar and a
 * LinearLayout. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves thirteen children by id in a fixed sequence, then uses the root itself for
 * topCardSubscribed. The first child whose lookup returns null ends the sequence, and its resource
 * name goes into the thrown exception. Either every field is set or no instance is created.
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

public final class FragmentMenuSubscribedTopCard1Binding implements ViewBinding {
  /**
   * The CardView passed to bind, returned by getRoot.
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

  /**
   * Bound from the layout id edit_image; every other child id in this class is spelled exactly
   * like its field.
   */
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
   * The same CardView instance as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CardView topCardSubscribed;

  /**
   * Private; the parameters arrive in the order bind resolves them, and all are already checked
   * non-null.
   */
  private FragmentMenuSubscribedTopCard1Binding(@NonNull CardView rootView,
      @NonNull TextView MyMenuEndDate, @NonNull TextView MyMenuStartDate,
      @NonNull ConstraintLayout bgCL, @NonNull TextView details, @NonNull ImageView editImage,
      @NonNull TextView kitchenName, @NonNull TextView label1, @NonNull TextView label3,
      @NonNull TextView orderId, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView resumeText, @NonNull LinearLayout time,
      @NonNull CardView topCardSubscribed) {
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
  public static FragmentMenuSubscribedTopCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSubscribedTopCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the card itself is returned and bound, even when the
    // caller wants it attached.
    View root = inflater.inflate(R.layout.fragment_menu_subscribed_top_card_1, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSubscribedTopCard1Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still identifies the view that could
    // not be found.
    int id;
    // Any null lookup leaves this block early and skips the return, leading to the exception at
    // its end.
    missingId: {
      id = R.id.MyMenuEndDate;
      TextView MyMenuEndDate = ViewBindings.findChildViewById(rootView, id);
      if (MyMenuEndDate == null) {
        break missingId;
      }

      id = R.id.MyMenuStartDate;
      TextView MyMenuStartDate = ViewBindings.findChildViewById(rootView, id);
      if (MyMenuStartDate == null) {
        break missingId;
      }

      id = R.id.bgCL;
      ConstraintLayout bgCL = ViewBindings.findChildViewById(rootView, id);
      if (bgCL == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The lookup uses edit_image, not editImage; renaming the id in the layout means changing
      // this line as well.
      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.kitchenName;
      TextView kitchenName = ViewBindings.findChildViewById(rootView, id);
      if (kitchenName == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resumeText;
      TextView resumeText = ViewBindings.findChildViewById(rootView, id);
      if (resumeText == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Assigned only after all thirteen children have been found; the cast requires the layout's
      // root to be a CardView.
      CardView topCardSubscribed = (CardView) rootView;

      // The argument order must match the constructor's parameters. Many of them are TextViews, so
      // swapping two would still compile but fill fields with the wrong views.
      return new FragmentMenuSubscribedTopCard1Binding((CardView) rootView, MyMenuEndDate,
          MyMenuStartDate, bgCL, details, editImage, kitchenName, label1, label3, orderId,
          percentage, progressBar, resumeText, time, topCardSubscribed);
    }
    // Holds the last id tried when a lookup failed. For example, if bgCL is absent, both date
    // TextViews were already found, id equals R.id.bgCL, and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
