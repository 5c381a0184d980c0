/*
 * Binds the activity_package_details layout to one object with a final field per required view, so
 * callers reach each view without their own id lookups. Both inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up six children by id and either returns
 * a filled binding or throws naming the first id it could not find. The root must be a
 * CoordinatorLayout, and it is exposed both by getRoot and as parentCL.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ems.a7diets.R;

public final class ActivityPackageDetailsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView DetailAnnounDecri;

  @NonNull
  public final TextView DetailAnnounShortDecri;

  @NonNull
  public final TextView DetailAnnounTitle;

  @NonNull
  public final ImageView DetailAnnounTitleImageView;

  @NonNull
  public final ImageView back;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parentCL;

  @NonNull
  public final Toolbar toolBar;

  private ActivityPackageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DetailAnnounDecri, @NonNull TextView DetailAnnounShortDecri,
      @NonNull TextView DetailAnnounTitle, @NonNull ImageView DetailAnnounTitleImageView,
      @NonNull ImageView back, @NonNull CoordinatorLayout parentCL, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.DetailAnnounDecri = DetailAnnounDecri;
    this.DetailAnnounShortDecri = DetailAnnounShortDecri;
    this.DetailAnnounTitle = DetailAnnounTitle;
    this.DetailAnnounTitleImageView = DetailAnnounTitleImageView;
    this.back = back;
    this.parentCL = parentCL;
    this.toolBar = toolBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater can use parent for the root's layout params while attachment waits for the next
    // step. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in a fixed order, and the first null result breaks out with id still holding
    // that view's id. Only the first missing view is reported, even when several are absent. A
    // view found with the wrong class fails its cast with a ClassCastException.
    missingId: {
      id = R.id.DetailAnnoun_Decri;
      TextView DetailAnnounDecri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailAnnounDecri == null) {
        break missingId;
      }

      id = R.id.DetailAnnoun_shortDecri;
      TextView DetailAnnounShortDecri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailAnnounShortDecri == null) {
        break missingId;
      }

      id = R.id.DetailAnnoun_Title;
      TextView DetailAnnounTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailAnnounTitle == null) {
        break missingId;
      }

      id = R.id.DetailAnnoun_Title_imageView;
      ImageView DetailAnnounTitleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (DetailAnnounTitleImageView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This cast runs before the toolBar lookup. A root of the wrong class therefore raises
      // ClassCastException even when toolBar is also missing.
      CoordinatorLayout parentCL = (CoordinatorLayout) rootView;

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityPackageDetailsBinding((CoordinatorLayout) rootView, DetailAnnounDecri,
          DetailAnnounShortDecri, DetailAnnounTitle, DetailAnnounTitleImageView, back, parentCL,
          toolBar);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing back view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
