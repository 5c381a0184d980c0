/*
 * Binds one new-package card on the home screen: a CardView holding a background image, two text
 * fields and a plain view named view6. inflate creates the card and passes it to bind. bind
 * resolves the four children by id in order and throws with the first missing id; otherwise it
 * builds a binding whose fields are all non-null.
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

public final class AdapterHomeNewPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView PackageBgImg;

  @NonNull
  public final TextView PackageKitchenTxt;

  @NonNull
  public final TextView PackageWeekTxt;

  /**
   * Typed as plain View, so bind accepts any widget class with this id and applies no cast.
   */
  @NonNull
  public final View view6;

  private AdapterHomeNewPackagesBinding(@NonNull CardView rootView,
      @NonNull ImageView PackageBgImg, @NonNull TextView PackageKitchenTxt,
      @NonNull TextView PackageWeekTxt, @NonNull View view6) {
    this.rootView = rootView;
    this.PackageBgImg = PackageBgImg;
    this.PackageKitchenTxt = PackageKitchenTxt;
    this.PackageWeekTxt = PackageWeekTxt;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when requested, so the binding wraps the card
    // itself and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_new_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run PackageBgImg, PackageKitchenTxt, PackageWeekTxt, view6. If both text views exist
    // but view6 does not, id is R.id.view6 at the break and the found views are discarded.
    missingId: {
      id = R.id.PackageBgImg;
      // The casts assume the widget classes in the layout; an id on a different class throws
      // ClassCastException here.
      ImageView PackageBgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (PackageBgImg == null) {
        break missingId;
      }

      id = R.id.PackageKitchenTxt;
      TextView PackageKitchenTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (PackageKitchenTxt == null) {
        break missingId;
      }

      id = R.id.PackageWeekTxt;
      TextView PackageWeekTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (PackageWeekTxt == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast requires a CardView root.
      return new AdapterHomeNewPackagesBinding((CardView) rootView, PackageBgImg, PackageKitchenTxt,
          PackageWeekTxt, view6);
    }
    // Turns the failed id into its resource name so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
