/*
 * Wraps one inflated announcement-list card so callers reach its description, image and title
 * views through final fields instead of repeated id lookups. Both inflate overloads feed into
 * bind, which finds each required child by id and stops at the first missing one with an
 * exception. Otherwise it builds an immutable binding around the CardView root.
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

public final class AdapterAnnouncementsListBinding implements ViewBinding {
  /**
   * Root of the card; bind casts the supplied view to CardView, so a layout whose root is another
   * type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  private AdapterAnnouncementsListBinding(@NonNull CardView rootView,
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
  public static AdapterAnnouncementsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the view gets no parent and no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnnouncementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent still supply layout
    // params, while the returned root is always the card itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_announcements_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnnouncementsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order (description, imageView, then title). Each sets id before its
    // search, so a break leaves id naming exactly the view that was not found.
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

      return new AdapterAnnouncementsListBinding((CardView) rootView, description, imageView,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
