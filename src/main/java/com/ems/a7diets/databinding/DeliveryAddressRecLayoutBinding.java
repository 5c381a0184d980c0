/*
 * Holds the views of one delivery_address_rec_layout item under a ConstraintLayout root: an
 * address type icon and label, two address texts and a SwitchCompatCustom toggle. The inflate
 * overloads build the view tree and pass it to bind. bind looks the five children up by ID and
 * either returns them together or throws, naming the first missing one. A binding refers to the
 * views of a single inflated tree, so each inflated copy of the layout needs its own instance.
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
import com.ems.a7diets.Utils.SwitchCompatCustom;

public final class DeliveryAddressRecLayoutBinding implements ViewBinding {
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

  /**
   * Typed as the app's SwitchCompatCustom, so the view with ID deliveryAddress_switch must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompatCustom deliveryAddressSwitch;

  private DeliveryAddressRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView AddressTypeImg, @NonNull TextView AddressTypeTxt,
      @NonNull TextView DelvryAddressNameTxt, @NonNull TextView DelvryAddresses,
      @NonNull SwitchCompatCustom deliveryAddressSwitch) {
    this.rootView = rootView;
    this.AddressTypeImg = AddressTypeImg;
    this.AddressTypeTxt = AddressTypeTxt;
    this.DelvryAddressNameTxt = DelvryAddressNameTxt;
    this.DelvryAddresses = DelvryAddresses;
    this.deliveryAddressSwitch = deliveryAddressSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params. The add below runs
    // only when requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.delivery_address_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAddressRecLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      // Each step sets id before the lookup so that, after a break, id names the view that was
      // missing. The order here decides which ID is reported first.
      id = R.id.AddressTypeImg;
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

      // The layout ID deliveryAddress_switch maps to the field deliveryAddressSwitch. Error
      // messages use the layout's spelling.
      id = R.id.deliveryAddress_switch;
      SwitchCompatCustom deliveryAddressSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found.
      return new DeliveryAddressRecLayoutBinding((ConstraintLayout) rootView, AddressTypeImg,
          AddressTypeTxt, DelvryAddressNameTxt, DelvryAddresses, deliveryAddressSwitch);
    }
    // Only reached via a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
