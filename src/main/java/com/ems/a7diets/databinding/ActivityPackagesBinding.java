/*
 * Wraps the views of the activity_packages layout in final fields: 13 children found by id under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves every field in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id absent from the tree. Callers then place the tree
 * through getRoot and reach single views through the public fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityPackagesBinding {
  /**
   * Private and reachable only through getRoot. Its type is ConstraintLayout because the
   * constructor call in bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BckBtn;

  @NonNull
  public final TextView ChoosePLanTitle;

  @NonNull
  public final CollapsingToolbarLayout CollpaseTool;

  @NonNull
  public final ImageView ScrollingImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton makeYourOwnBtn;

  @NonNull
  public final AppCompatButton myFav;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final RecyclerView packagesRec;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view5 and view8 are typed as plain View, so any view class carrying those ids is accepted
   * without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  private ActivityPackagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BckBtn,
      @NonNull TextView ChoosePLanTitle, @NonNull CollapsingToolbarLayout CollpaseTool,
      @NonNull ImageView ScrollingImage, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull AppCompatButton makeYourOwnBtn,
      @NonNull AppCompatButton myFav, @NonNull ImageView notificationButton,
      @NonNull RecyclerView packagesRec, @NonNull Toolbar toolbar, @NonNull View view5,
      @NonNull View view8) {
    this.rootView = rootView;
    this.BckBtn = BckBtn;
    this.ChoosePLanTitle = ChoosePLanTitle;
    this.CollpaseTool = CollpaseTool;
    this.ScrollingImage = ScrollingImage;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.makeYourOwnBtn = makeYourOwnBtn;
    this.myFav = myFav;
    this.notificationButton = notificationButton;
    this.packagesRec = packagesRec;
    this.toolbar = toolbar;
    this.view5 = view5;
    this.view8 = view8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment. The caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done separately below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each null lookup breaks out of this block with id set to the view that was not found. For
    // example, if packagesRec is absent, the ten lookups before it succeed, id holds
    // R.id.packagesRec, and the later lookups never run.
    missingId: {
      id = R.id.BckBtn;
      ImageView BckBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BckBtn == null) {
        break missingId;
      }

      id = R.id.ChoosePLanTitle;
      TextView ChoosePLanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ChoosePLanTitle == null) {
        break missingId;
      }

      id = R.id.CollpaseTool;
      CollapsingToolbarLayout CollpaseTool = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (CollpaseTool == null) {
        break missingId;
      }

      id = R.id.ScrollingImage;
      ImageView ScrollingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ScrollingImage == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup is scoped to the rootView passed in. The same R.id.back used by other layouts
      // resolves to this layout's own back view.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.makeYourOwnBtn;
      AppCompatButton makeYourOwnBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (makeYourOwnBtn == null) {
        break missingId;
      }

      id = R.id.myFav;
      AppCompatButton myFav = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (myFav == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageView notificationButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.packagesRec;
      RecyclerView packagesRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packagesRec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      // findChildViewById already returns View, so this step only checks that the view is present.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only here, after all 13 lookups succeed. A missing child is reported
      // before a root of the wrong class could raise ClassCastException.
      return new ActivityPackagesBinding((ConstraintLayout) rootView, BckBtn, ChoosePLanTitle,
          CollpaseTool, ScrollingImage, appBarLayout, back, makeYourOwnBtn, myFav, notificationButton,
          packagesRec, toolbar, view5, view8);
    }
    // id is the one left by the last break. Its resource name, in package:type/entry form, ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
