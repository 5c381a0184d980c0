/*
 * Binds one home news item, a FrameLayout root holding a description, a rounded image and a title,
 * exposed as final fields. Inflation funnels into bind, which resolves the three children by id in
 * order. bind throws naming the first one missing, so a returned binding never has a null field.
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

public final class AdapterHomeNewsBinding implements ViewBinding {
  /**
   * Root is a FrameLayout, unlike the card-rooted items; bind's cast fails with ClassCastException
   * for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  private AdapterHomeNewsBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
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
  public static AdapterHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller places it and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when requested, so parent lends layout params
    // while the binding still wraps the FrameLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is description, imageView, title. With description missing, the very first lookup
    // breaks and id stays R.id.description, so the later searches never run.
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

      return new AdapterHomeNewsBinding((FrameLayout) rootView, description, imageView, title);
    }
    // getResourceName converts the id to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
