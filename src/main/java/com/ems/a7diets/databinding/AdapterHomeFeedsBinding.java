/*
 * Binds one home-feed card: a CardView with a title, description, rounded image, and a play icon
 * over an overlay view. Both inflate overloads end in bind. bind resolves the five children in
 * order and throws, naming the first missing id, unless all are present, in which case it returns
 * a binding whose fields are all non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeFeedsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView playIcon;

  /**
   * Stored as a plain View, so any widget class with this id passes bind.
   */
  @NonNull
  public final View playOverlay;

  @NonNull
  public final TextView title;

  private AdapterHomeFeedsBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull RoundedImageView imageView, @NonNull ImageView playIcon,
      @NonNull View playOverlay, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.playOverlay = playOverlay;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the card to parent only when asked; a true flag requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_home_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFeedsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go description, imageView, play_icon, play_overlay, title. Example: if only title is
    // missing, four lookups succeed, id ends as R.id.title, and the exception names that id.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_icon;
      // A view with this id but a class other than ImageView makes this cast throw
      // ClassCastException rather than the missing-view error.
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.play_overlay;
      View playOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playOverlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a CardView root layout.
      return new AdapterHomeFeedsBinding((CardView) rootView, description, imageView, playIcon,
          playOverlay, title);
    }
    // getResourceName maps the numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
