/*
 * Wraps the inflated all_news_rec_lyt view tree so callers reach its title, description and
 * rounded image views through final fields instead of repeated lookups. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id and returns a binding only
 * when all three exist; otherwise it throws, naming the missing resource.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AllNewsRecLytBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  private AllNewsRecLytBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull RoundedImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNewsRecLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNewsRecLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters and nothing is attached yet;
    // attachment, when asked for, happens through addView below. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.all_news_rec_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNewsRecLytBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message below.
    int id;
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

      // The root is cast to FrameLayout, so a view with any other root type throws
      // ClassCastException here.
      return new AllNewsRecLytBinding((FrameLayout) rootView, description, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if title alone is missing, the message ends in its full name, such as
    // com.ems.a7diets:id/title. If several are missing, only the first in check order
    // (description, imageView, title) is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
