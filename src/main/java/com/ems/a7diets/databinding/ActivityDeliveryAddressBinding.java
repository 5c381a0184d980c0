/*
 * Gives callers typed references to a ConstraintLayout-rooted layout with a button, top-bar image
 * and title, an add image, a nested ConstraintLayout and a RecyclerView. Unlike the other bindings
 * here, the top-bar views are direct children rather than an included layout with its own binding.
 * inflate builds the tree and calls bind. bind checks six ids in order and constructs the object
 * only if none is missing; otherwise it throws with the first missing name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;

public final class ActivityDeliveryAddressBinding {
  /**
   * The bound view, cast to ConstraintLayout and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton DefaultNxtBtn;

  @NonNull
  public final ImageView TopBarBckBtn;

  @NonNull
  public final AppCompatTextView TopBarTitleTxt;

  @NonNull
  public final ImageView addAddressImg;

  /**
   * A ConstraintLayout inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView deliveryAddrRecylcer;

  /**
   * Private, so every instance has passed bind's checks and every field is non-null.
   */
  private ActivityDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton DefaultNxtBtn, @NonNull ImageView TopBarBckBtn,
      @NonNull AppCompatTextView TopBarTitleTxt, @NonNull ImageView addAddressImg,
      @NonNull ConstraintLayout constraintLayout4, @NonNull RecyclerView deliveryAddrRecylcer) {
    this.rootView = rootView;
    this.DefaultNxtBtn = DefaultNxtBtn;
    this.TopBarBckBtn = TopBarBckBtn;
    this.TopBarTitleTxt = TopBarTitleTxt;
    this.addAddressImg = addAddressImg;
    this.constraintLayout4 = constraintLayout4;
    this.deliveryAddrRecylcer = deliveryAddrRecylcer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's root instead of
    // parent. parent is still given so the root gets LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break here jumps to the error code below; finishing the block means all six views were
    // found.
    missingId: {
      // The id is stored before each lookup so the failing one survives the break. With
      // TopBarTitleTxt and deliveryAddrRecylcer both missing, TopBarTitleTxt is reported, because
      // it is checked first.
      id = R.id.DefaultNxtBtn;
      AppCompatButton DefaultNxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (DefaultNxtBtn == null) {
        break missingId;
      }

      id = R.id.TopBarBckBtn;
      ImageView TopBarBckBtn = ViewBindings.findChildViewById(rootView, id);
      if (TopBarBckBtn == null) {
        break missingId;
      }

      id = R.id.TopBarTitleTxt;
      AppCompatTextView TopBarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (TopBarTitleTxt == null) {
        break missingId;
      }

      // The resource id is add_addressImg while the field is addAddressImg, so the two names
      // differ.
      id = R.id.add_addressImg;
      ImageView addAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.deliveryAddrRecylcer;
      RecyclerView deliveryAddrRecylcer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddrRecylcer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityDeliveryAddressBinding((ConstraintLayout) rootView, DefaultNxtBtn,
          TopBarBckBtn, TopBarTitleTxt, addAddressImg, constraintLayout4, deliveryAddrRecylcer);
    }
    // Resolves the stored id to a name for the message; getResourceName throws
    // Resources.NotFoundException if no name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
