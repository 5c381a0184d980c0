/*
 * Holds typed references to the views of the activity_announcemts_details layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind directly on a view tree they already have. bind looks up
 * every required child id in a fixed order. It then either returns a fully populated holder or
 * throws a NullPointerException naming the first id it could not find. The public final fields and
 * getRoot give direct access to the views, and the references never change after construction.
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
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAnnouncemtsDetailsBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; bind stores the same
   * object in parentCL.
   */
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
  public final CollapsingToolbarLayout announDetailCollapse;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final CoordinatorLayout parentCL;

  @NonNull
  public final Toolbar toolBar;

  private ActivityAnnouncemtsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DetailAnnounDecri, @NonNull TextView DetailAnnounShortDecri,
      @NonNull TextView DetailAnnounTitle, @NonNull ImageView DetailAnnounTitleImageView,
      @NonNull CollapsingToolbarLayout announDetailCollapse, @NonNull ImageView back,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull CoordinatorLayout parentCL,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.DetailAnnounDecri = DetailAnnounDecri;
    this.DetailAnnounShortDecri = DetailAnnounShortDecri;
    this.DetailAnnounTitle = DetailAnnounTitle;
    this.DetailAnnounTitleImageView = DetailAnnounTitleImageView;
    this.announDetailCollapse = announDetailCollapse;
    this.back = back;
    this.fabDragButton = fabDragButton;
    this.parentCL = parentCL;
    this.toolBar = toolBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncemtsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncemtsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done by hand below, so calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_announcemts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncemtsDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and control breaks out of the labelled
    // block, id still holds the id that was missing, and the code after the block uses it for the
    // message.
    int id;
    missingId: {
      id = R.id.DetailAnnoun_Decri;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView; a
      // null result means no view with the id was found under rootView.
      TextView DetailAnnounDecri = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search and later ids are not checked, so at most one
      // missing id is ever reported.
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

      id = R.id.announDetailCollapse;
      CollapsingToolbarLayout announDetailCollapse =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (announDetailCollapse == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      // The root itself serves as parentCL, so no lookup or null check is needed; the cast throws
      // ClassCastException if the tree's root is not a CoordinatorLayout.
      CoordinatorLayout parentCL = (CoordinatorLayout) rootView;

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityAnnouncemtsDetailsBinding((CoordinatorLayout) rootView, DetailAnnounDecri,
          DetailAnnounShortDecri, DetailAnnounTitle, DetailAnnounTitleImageView,
          announDetailCollapse, back, fabDragButton, parentCL, toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/toolBar when only the toolbar was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
