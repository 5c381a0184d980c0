/*
 * Gives typed, non-null access to the six child views of R.layout.my_address_rec_layout. Both
 * inflate overloads inflate that layout and pass its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up every child before it constructs anything, so an instance
 * exists only when all six were found. Otherwise a NullPointerException names the missing id.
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

public final class MyAddressRecLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AddressTypeImg;

  @NonNull
  public final TextView AddressTypeTxt;

  @NonNull
  public final TextView DelvryAddressNameTxt;

  @NonNull
  public final TextView DelvryAddresses;

  @NonNull
  public final ImageView MyAddressDeleteImg;

  @NonNull
  public final ImageView MyAddressEditImg;

  /**
   * Private, so instances come only from bind, and only after each argument has been checked for
   * null.
   */
  private MyAddressRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView AddressTypeImg, @NonNull TextView AddressTypeTxt,
      @NonNull TextView DelvryAddressNameTxt, @NonNull TextView DelvryAddresses,
      @NonNull ImageView MyAddressDeleteImg, @NonNull ImageView MyAddressEditImg) {
    this.rootView = rootView;
    this.AddressTypeImg = AddressTypeImg;
    this.AddressTypeTxt = AddressTypeTxt;
    this.DelvryAddressNameTxt = DelvryAddressNameTxt;
    this.DelvryAddresses = DelvryAddresses;
    this.MyAddressDeleteImg = MyAddressDeleteImg;
    this.MyAddressEditImg = MyAddressEditImg;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MyAddressRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAddressRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams shape the root. Attaching is done separately
    // below, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.my_address_rec_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAddressRecLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.AddressTypeImg;
      // A view found with this id but of another type throws ClassCastException here rather than
      // the missing-view error.
      ImageView AddressTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (AddressTypeImg == null) {
        break missingId;
      }

      id = R.id.AddressTypeTxt;
      TextView AddressTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AddressTypeTxt == null) {
        break missingId;
      }

      id = R.id.DelvryAddressNameTxt;
      TextView DelvryAddressNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DelvryAddressNameTxt == null) {
        break missingId;
      }

      id = R.id.DelvryAddresses;
      TextView DelvryAddresses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DelvryAddresses == null) {
        break missingId;
      }

      id = R.id.MyAddressDeleteImg;
      ImageView MyAddressDeleteImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MyAddressDeleteImg == null) {
        break missingId;
      }

      id = R.id.MyAddressEditImg;
      ImageView MyAddressEditImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MyAddressEditImg == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast fails after all children were
      // found.
      return new MyAddressRecLayoutBinding((ConstraintLayout) rootView, AddressTypeImg,
          AddressTypeTxt, DelvryAddressNameTxt, DelvryAddresses, MyAddressDeleteImg,
          MyAddressEditImg);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
