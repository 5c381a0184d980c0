/*
 * Binds a layout rooted in a NestedScrollView that holds a card, a date text, an image and an
 * inner RecyclerView, exposing each as a final field. Either inflate overload creates the tree
 * from the layout resource and passes it to bind. bind looks up the four children, fails with the
 * first missing ID, and casts the root to NestedScrollView before it constructs the object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class GuestDeliveryMealRecLytBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so a layout whose top element is not a NestedScrollView
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dpDwnDate;

  @NonNull
  public final ImageView expndImg;

  @NonNull
  public final RecyclerView innerRecycler;

  private GuestDeliveryMealRecLytBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView, @NonNull TextView dpDwnDate, @NonNull ImageView expndImg,
      @NonNull RecyclerView innerRecycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dpDwnDate = dpDwnDate;
    this.expndImg = expndImg;
    this.innerRecycler = innerRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDeliveryMealRecLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout attributes are not turned into layout parameters
    // until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDeliveryMealRecLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so bind still gets the layout
    // root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_delivery_meal_rec_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestDeliveryMealRecLytBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dpDwnDate;
      TextView dpDwnDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpDwnDate == null) {
        break missingId;
      }

      id = R.id.expndImg;
      ImageView expndImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expndImg == null) {
        break missingId;
      }

      id = R.id.innerRecycler;
      RecyclerView innerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (innerRecycler == null) {
        break missingId;
      }

      return new GuestDeliveryMealRecLytBinding((NestedScrollView) rootView, cardView, dpDwnDate,
          expndImg, innerRecycler);
    }
    // id still holds the ID set just before the failed lookup; for example, it names innerRecycler
    // if only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
