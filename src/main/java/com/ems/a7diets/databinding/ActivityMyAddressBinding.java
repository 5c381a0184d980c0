/*
 * Binds the activity_my_address layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView, image and text views, a nested ConstraintLayout, a MovableFloatingActionButton and
 * a plain View. Both inflate overloads end in bind. bind looks up the seven children by id in a
 * fixed order and throws a NullPointerException naming the first id it can't find.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityMyAddressBinding {
  /**
   * The root view, returned by getRoot; bind casts its argument to ConstraintLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView MyAddressRecycler;

  @NonNull
  public final ImageView TopBarBckBtn;

  @NonNull
  public final AppCompatTextView TopBarTitleTxt;

  @NonNull
  public final ImageView addAddressImg;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Typed as the custom MovableFloatingActionButton, so the layout must use that class under id
   * fabDragButton or bind throws ClassCastException.
   */
  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Kept as a plain View with no cast, so any view type with id view8 is accepted.
   */
  @NonNull
  public final View view8;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView MyAddressRecycler, @NonNull ImageView TopBarBckBtn,
      @NonNull AppCompatTextView TopBarTitleTxt, @NonNull ImageView addAddressImg,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull View view8) {
    this.rootView = rootView;
    this.MyAddressRecycler = MyAddressRecycler;
    this.TopBarBckBtn = TopBarBckBtn;
    this.TopBarTitleTxt = TopBarTitleTxt;
    this.addAddressImg = addAddressImg;
    this.constraintLayout4 = constraintLayout4;
    this.fabDragButton = fabDragButton;
    this.view8 = view8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout root bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The upper-case ids come first in the lookup order. If more than one view is missing, the
      // error names the earliest id in that order.
      id = R.id.MyAddressRecycler;
      RecyclerView MyAddressRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (MyAddressRecycler == null) {
        break missingId;
      }

      id = R.id.TopBarBckBtn;
      ImageView TopBarBckBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TopBarBckBtn == null) {
        break missingId;
      }

      id = R.id.TopBarTitleTxt;
      AppCompatTextView TopBarTitleTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (TopBarTitleTxt == null) {
        break missingId;
      }

      // The lookup uses the id's own spelling, add_addressImg, while the field takes the
      // camel-case name addAddressImg.
      id = R.id.add_addressImg;
      ImageView addAddressImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAddressImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root cast here fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, MyAddressRecycler,
          TopBarBckBtn, TopBarTitleTxt, addAddressImg, constraintLayout4, fabDragButton, view8);
    }
    // Each break follows an assignment to id. For example, if view8 is missing, the message ends
    // with a name of the form package:id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
