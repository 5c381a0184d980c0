/*
 * Holds the views of one home-screen announcement card, a CardView with a description, a rounded
 * image and a title, as final fields. Inflation goes through bind, which looks up the three
 * children by id in a fixed order. bind throws on the first one that is missing, so a returned
 * binding always has every field set.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeAnnouncementsBinding implements ViewBinding {
  /**
   * The cast in bind means only a CardView-rooted layout can produce this binding; getRoot returns
   * that same card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  private AdapterHomeAnnouncementsBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull RoundedImageView imageView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually when requested; the returned binding
    // wraps the card, never the parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeAnnouncementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: with description present but imageView missing, id is
    // R.id.imageView when the block is left, and the title lookup is skipped.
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

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterHomeAnnouncementsBinding((CardView) rootView, description, imageView,
          title);
    }
    // Converts the failed id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
