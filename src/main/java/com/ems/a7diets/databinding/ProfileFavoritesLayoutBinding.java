/*
 * Binds the views of the profile_favorites_layout layout, a ConstraintLayout root with an image, a
 * RecyclerView and two text views, into one object with a final field for each view. inflate
 * creates the tree and hands its root to bind. bind resolves the four children in a fixed order
 * and either returns the instance or throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;

public final class ProfileFavoritesLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final RecyclerView favRecycler;

  @NonNull
  public final TextView favTitle;

  @NonNull
  public final TextView viewFavAll;

  private ProfileFavoritesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favImg, @NonNull RecyclerView favRecycler, @NonNull TextView favTitle,
      @NonNull TextView viewFavAll) {
    this.rootView = rootView;
    this.favImg = favImg;
    this.favRecycler = favRecycler;
    this.favTitle = favTitle;
    this.viewFavAll = viewFavAll;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout params; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.profile_favorites_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run favImg, favRecycler, favTitle, viewFavAll, and the first one that is missing
   * decides which id appears in the exception.
   */
  @NonNull
  public static ProfileFavoritesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fav_img;
      ImageView favImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.fav_recycler;
      RecyclerView favRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favRecycler == null) {
        break missingId;
      }

      id = R.id.fav_title;
      TextView favTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favTitle == null) {
        break missingId;
      }

      id = R.id.viewFavAll;
      TextView viewFavAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewFavAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after every child was found.
      return new ProfileFavoritesLayoutBinding((ConstraintLayout) rootView, favImg, favRecycler,
          favTitle, viewFavAll);
    }
    // For example, a missing fav_title yields a message ending in id/fav_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
