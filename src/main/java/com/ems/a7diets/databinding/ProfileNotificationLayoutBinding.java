/*
 * Binds the views of the profile_notification_layout layout, a LinearLayout root with a
 * RecyclerView, two text views and an image, into one object with a final field for each view.
 * inflate creates the tree and passes its root to bind. bind looks up the four children by id in a
 * fixed order, returning the populated instance or throwing with the resource name of the first id
 * not found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;

public final class ProfileNotificationLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notifiRecycler;

  @NonNull
  public final TextView notifiTitle;

  @NonNull
  public final ImageView profileNotfiImg;

  @NonNull
  public final TextView viewNotifiAll;

  private ProfileNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notifiRecycler, @NonNull TextView notifiTitle,
      @NonNull ImageView profileNotfiImg, @NonNull TextView viewNotifiAll) {
    this.rootView = rootView;
    this.notifiRecycler = notifiRecycler;
    this.notifiTitle = notifiTitle;
    this.profileNotfiImg = profileNotfiImg;
    this.viewNotifiAll = viewNotifiAll;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a given parent only shapes the root's layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.profile_notification_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order notifi_recycler, notifi_title, profile_notfi_img, viewNotifiAll decides which id is
   * reported when more than one is absent.
   */
  @NonNull
  public static ProfileNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.notifi_recycler;
      RecyclerView notifiRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notifiRecycler == null) {
        break missingId;
      }

      id = R.id.notifi_title;
      TextView notifiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifiTitle == null) {
        break missingId;
      }

      id = R.id.profile_notfi_img;
      ImageView profileNotfiImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileNotfiImg == null) {
        break missingId;
      }

      id = R.id.viewNotifiAll;
      TextView viewNotifiAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewNotifiAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here after all
      // four children were found.
      return new ProfileNotificationLayoutBinding((LinearLayout) rootView, notifiRecycler,
          notifiTitle, profileNotfiImg, viewNotifiAll);
    }
    // For example, with profile_notfi_img absent, the message ends in id/profile_notfi_img, the
    // id's name and not the field name profileNotfiImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
