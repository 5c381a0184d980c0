/*
 * Binds fav_btn_layout to typed fields: a nested ConstraintLayout FavBtn, the TextView fabTxt and
 * the ImageView favHeartImg, all under a ConstraintLayout root. inflate creates the tree, and bind
 * finds the three children by id, throwing if any is absent.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FavBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from rootView. findChildViewById searches below the root, so FavBtn must be a
   * descendant with that id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout FavBtn;

  @NonNull
  public final TextView fabTxt;

  @NonNull
  public final ImageView favHeartImg;

  private FavBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout FavBtn, @NonNull TextView fabTxt, @NonNull ImageView favHeartImg) {
    this.rootView = rootView;
    this.FavBtn = FavBtn;
    this.fabTxt = fabTxt;
    this.favHeartImg = favHeartImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. When attachToParent is true, parent must be non-null
    // for the addView call that follows.
    View root = inflater.inflate(R.layout.fav_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavBtnLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is FavBtn, fabTxt, favHeartImg. If both fabTxt and favHeartImg are absent, id
    // still holds R.id.fabTxt at the break, so only that one is reported.
    missingId: {
      id = R.id.FavBtn;
      ConstraintLayout FavBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (FavBtn == null) {
        break missingId;
      }

      id = R.id.fabTxt;
      TextView fabTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fabTxt == null) {
        break missingId;
      }

      id = R.id.favHeartImg;
      ImageView favHeartImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favHeartImg == null) {
        break missingId;
      }

      return new FavBtnLayoutBinding((ConstraintLayout) rootView, FavBtn, fabTxt, favHeartImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
