/*
 * Binds the subscri_kitchen_rec_layout item, whose root is a CardView, to typed fields. These are
 * a ConstraintLayout named KitchenBtn, an image, a name text and a plain view7. The inflate
 * overloads inflate the layout and pass the root to bind, which can also take a root built
 * elsewhere. bind fetches the four children by id in a fixed order and throws on the first missing
 * one, so every returned holder has all of its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class SubscriKitchenRecLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout KitchenBtn;

  @NonNull
  public final ImageView SubscriKitchenImg;

  @NonNull
  public final TextView SubscriKitchenNameTxt;

  /**
   * Declared as a plain View, so only View-level methods are reachable without a cast.
   */
  @NonNull
  public final View view7;

  private SubscriKitchenRecLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout KitchenBtn, @NonNull ImageView SubscriKitchenImg,
      @NonNull TextView SubscriKitchenNameTxt, @NonNull View view7) {
    this.rootView = rootView;
    this.KitchenBtn = KitchenBtn;
    this.SubscriKitchenImg = SubscriKitchenImg;
    this.SubscriKitchenNameTxt = SubscriKitchenNameTxt;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriKitchenRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriKitchenRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the CardView root; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.subscri_kitchen_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriKitchenRecLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.KitchenBtn;
      ConstraintLayout KitchenBtn = ViewBindings.findChildViewById(rootView, id);
      if (KitchenBtn == null) {
        break missingId;
      }

      id = R.id.SubscriKitchenImg;
      ImageView SubscriKitchenImg = ViewBindings.findChildViewById(rootView, id);
      if (SubscriKitchenImg == null) {
        break missingId;
      }

      id = R.id.SubscriKitchenNameTxt;
      TextView SubscriKitchenNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (SubscriKitchenNameTxt == null) {
        break missingId;
      }

      // view7 is required like the others, so a layout without it fails bind even though its field
      // type asks nothing specific of it.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup has passed; any other root type
      // throws ClassCastException.
      return new SubscriKitchenRecLayoutBinding((CardView) rootView, KitchenBtn, SubscriKitchenImg,
          SubscriKitchenNameTxt, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
