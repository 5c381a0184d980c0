/*
 * Binds one home-screen offer card: a CardView with an image and four text views for the kitchen
 * name, offer duration, end and text. inflate creates the card and calls bind, which looks up the
 * five children in order. bind throws with the first missing id, or else returns a binding with
 * every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class AdapterHomeOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView here, not a rounded one, so bind casts the found view only to ImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView kitchenName;

  @NonNull
  public final TextView offerDurationTxt;

  @NonNull
  public final TextView offerEnd;

  @NonNull
  public final TextView offerText1;

  private AdapterHomeOfferBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView kitchenName, @NonNull TextView offerDurationTxt,
      @NonNull TextView offerEnd, @NonNull TextView offerText1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.kitchenName = kitchenName;
    this.offerDurationTxt = offerDurationTxt;
    this.offerEnd = offerEnd;
    this.offerText1 = offerText1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so no container layout params apply until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds manually only on request, so parent supplies layout
    // params while the binding wraps the card; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go imageView, kitchenName, offerDurationTxt, offerEnd, offerText1. Example: if
    // offerEnd is missing, three lookups succeed, id is R.id.offerEnd at the break, and offerText1
    // is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kitchenName;
      // Each TextView cast assumes the layout's widget class; another class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView kitchenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchenName == null) {
        break missingId;
      }

      id = R.id.offerDurationTxt;
      TextView offerDurationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDurationTxt == null) {
        break missingId;
      }

      id = R.id.offerEnd;
      TextView offerEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerEnd == null) {
        break missingId;
      }

      id = R.id.offerText1;
      TextView offerText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText1 == null) {
        break missingId;
      }

      // The root cast requires a CardView root layout.
      return new AdapterHomeOfferBinding((CardView) rootView, imageView, kitchenName,
          offerDurationTxt, offerEnd, offerText1);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
