/*
 * Binds delivery_timing_rec_layout, a ConstraintLayout root holding an icon, a SwitchCompatCustom,
 * a text view and a plain View. Both inflate overloads end in bind. bind looks up the four
 * children in a fixed order and builds the binding only when all are found. The first absent ID is
 * named in a NullPointerException.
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

public final class DeliveryTimingRecLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveryTimingImg;

  /**
   * Typed as the app's SwitchCompatCustom, so the view with this ID must be that class or the cast
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompatCustom deliveryTimingSwitch;

  @NonNull
  public final TextView deliveryTimingTxt;

  @NonNull
  public final View view1;

  private DeliveryTimingRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryTimingImg, @NonNull SwitchCompatCustom deliveryTimingSwitch,
      @NonNull TextView deliveryTimingTxt, @NonNull View view1) {
    this.rootView = rootView;
    this.deliveryTimingImg = deliveryTimingImg;
    this.deliveryTimingSwitch = deliveryTimingSwitch;
    this.deliveryTimingTxt = deliveryTimingTxt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimingRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimingRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the parent only supplies layout params. The optional
    // add below needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_timing_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimingRecLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.deliveryTimingImg;
      ImageView deliveryTimingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimingImg == null) {
        break missingId;
      }

      // Checked second, so it is reported only when deliveryTimingImg was found.
      id = R.id.deliveryTimingSwitch;
      SwitchCompatCustom deliveryTimingSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimingSwitch == null) {
        break missingId;
      }

      id = R.id.deliveryTimingTxt;
      TextView deliveryTimingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimingTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      // The same ID view1 also appears in other layouts, but the search is confined to the subtree
      // of rootView, so each binding finds its own.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found.
      return new DeliveryTimingRecLayoutBinding((ConstraintLayout) rootView, deliveryTimingImg,
          deliveryTimingSwitch, deliveryTimingTxt, view1);
    }
    // Only reached via a break, so id names the first missing view and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
