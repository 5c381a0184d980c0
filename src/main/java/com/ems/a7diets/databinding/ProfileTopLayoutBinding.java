/*
 * Binds the views of the profile_top_layout layout, a ConstraintLayout root with twenty named
 * children, into one object with a final field for each view. The children are five
 * ConstraintLayouts, five ImageViews, seven TextViews, two plain Views and a CircleImageView. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves every child by id,
 * one after another in a fixed order, and only if all are found does it call the private
 * constructor. Otherwise it throws, naming the first id that was missing. The fields are final and
 * never reassigned, so one instance stays tied to one view tree.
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

import com.ems.a7diets.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileTopLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout BfrAfrBtn;

  @NonNull
  public final ConstraintLayout BodyInfoBtn;

  @NonNull
  public final ImageView BodyInfoImg;

  @NonNull
  public final TextView BodyInfoTxt;

  @NonNull
  public final ConstraintLayout DislikesBtn;

  @NonNull
  public final ConstraintLayout MyAddressBtn;

  @NonNull
  public final ConstraintLayout MyOrdersBtn;

  @NonNull
  public final TextView UserNameTxt;

  @NonNull
  public final TextView ViewInfoBtn;

  @NonNull
  public final ImageView bfrAfrImg;

  @NonNull
  public final TextView bfrAfrTxt;

  @NonNull
  public final ImageView dislikedImg;

  @NonNull
  public final TextView dislikedTxt;

  @NonNull
  public final ImageView myAddressImg;

  @NonNull
  public final TextView myAddressTxt;

  /**
   * Declared as a plain View, so no cast is applied and a child of any class with this id is
   * accepted.
   */
  @NonNull
  public final View myAddressView;

  /**
   * Like myAddressView, typed as View, so any class of child with this id binds here without a
   * cast.
   */
  @NonNull
  public final View myOrderView;

  @NonNull
  public final ImageView myOrdersImg;

  @NonNull
  public final TextView myOrdersTxt;

  /**
   * Uses the CircleImageView class, so the child with id profile_image must be of that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * The arguments are positional, and many share a type, such as five ConstraintLayouts and seven
   * TextViews. If this list is reordered without the call in bind, views of the same type are
   * swapped silently.
   */
  private ProfileTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BfrAfrBtn, @NonNull ConstraintLayout BodyInfoBtn,
      @NonNull ImageView BodyInfoImg, @NonNull TextView BodyInfoTxt,
      @NonNull ConstraintLayout DislikesBtn, @NonNull ConstraintLayout MyAddressBtn,
      @NonNull ConstraintLayout MyOrdersBtn, @NonNull TextView UserNameTxt,
      @NonNull TextView ViewInfoBtn, @NonNull ImageView bfrAfrImg, @NonNull TextView bfrAfrTxt,
      @NonNull ImageView dislikedImg, @NonNull TextView dislikedTxt,
      @NonNull ImageView myAddressImg, @NonNull TextView myAddressTxt,
      @NonNull View myAddressView, @NonNull View myOrderView, @NonNull ImageView myOrdersImg,
      @NonNull TextView myOrdersTxt, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.BfrAfrBtn = BfrAfrBtn;
    this.BodyInfoBtn = BodyInfoBtn;
    this.BodyInfoImg = BodyInfoImg;
    this.BodyInfoTxt = BodyInfoTxt;
    this.DislikesBtn = DislikesBtn;
    this.MyAddressBtn = MyAddressBtn;
    this.MyOrdersBtn = MyOrdersBtn;
    this.UserNameTxt = UserNameTxt;
    this.ViewInfoBtn = ViewInfoBtn;
    this.bfrAfrImg = bfrAfrImg;
    this.bfrAfrTxt = bfrAfrTxt;
    this.dislikedImg = dislikedImg;
    this.dislikedTxt = dislikedTxt;
    this.myAddressImg = myAddressImg;
    this.myAddressTxt = myAddressTxt;
    this.myAddressView = myAddressView;
    this.myOrderView = myOrderView;
    this.myOrdersImg = myOrdersImg;
    this.myOrdersTxt = myOrdersTxt;
    this.profileImage = profileImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.profile_top_layout, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.BfrAfrBtn;
      ConstraintLayout BfrAfrBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (BfrAfrBtn == null) {
        break missingId;
      }

      id = R.id.BodyInfoBtn;
      ConstraintLayout BodyInfoBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfoBtn == null) {
        break missingId;
      }

      id = R.id.BodyInfoImg;
      ImageView BodyInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfoImg == null) {
        break missingId;
      }

      id = R.id.BodyInfoTxt;
      TextView BodyInfoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BodyInfoTxt == null) {
        break missingId;
      }

      id = R.id.DislikesBtn;
      ConstraintLayout DislikesBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (DislikesBtn == null) {
        break missingId;
      }

      id = R.id.MyAddressBtn;
      ConstraintLayout MyAddressBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MyAddressBtn == null) {
        break missingId;
      }

      id = R.id.MyOrdersBtn;
      ConstraintLayout MyOrdersBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MyOrdersBtn == null) {
        break missingId;
      }

      id = R.id.UserNameTxt;
      TextView UserNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (UserNameTxt == null) {
        break missingId;
      }

      id = R.id.ViewInfoBtn;
      TextView ViewInfoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ViewInfoBtn == null) {
        break missingId;
      }

      id = R.id.bfrAfrImg;
      ImageView bfrAfrImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bfrAfrImg == null) {
        break missingId;
      }

      id = R.id.bfrAfrTxt;
      TextView bfrAfrTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bfrAfrTxt == null) {
        break missingId;
      }

      id = R.id.dislikedImg;
      ImageView dislikedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dislikedImg == null) {
        break missingId;
      }

      id = R.id.dislikedTxt;
      TextView dislikedTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dislikedTxt == null) {
        break missingId;
      }

      id = R.id.myAddressImg;
      ImageView myAddressImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAddressImg == null) {
        break missingId;
      }

      id = R.id.myAddressTxt;
      TextView myAddressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAddressTxt == null) {
        break missingId;
      }

      id = R.id.myAddressView;
      // No cast here, so this lookup can only fail by being absent, never by class.
      View myAddressView = ViewBindings.findChildViewById(rootView, id);
      if (myAddressView == null) {
        break missingId;
      }

      id = R.id.myOrderView;
      View myOrderView = ViewBindings.findChildViewById(rootView, id);
      if (myOrderView == null) {
        break missingId;
      }

      id = R.id.myOrdersImg;
      ImageView myOrdersImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myOrdersImg == null) {
        break missingId;
      }

      id = R.id.myOrdersTxt;
      TextView myOrdersTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myOrdersTxt == null) {
        break missingId;
      }

      // The id is profile_image, while the field is profileImage; messages and layout files use
      // the id form.
      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null; the arguments follow the
      // constructor's parameter order exactly.
      return new ProfileTopLayoutBinding((ConstraintLayout) rootView, BfrAfrBtn, BodyInfoBtn,
          BodyInfoImg, BodyInfoTxt, DislikesBtn, MyAddressBtn, MyOrdersBtn, UserNameTxt,
          ViewInfoBtn, bfrAfrImg, bfrAfrTxt, dislikedImg, dislikedTxt, myAddressImg, myAddressTxt,
          myAddressView, myOrderView, myOrdersImg, myOrdersTxt, profileImage);
    }
    // For example, a missing DislikesBtn yields a message ending in id/DislikesBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
