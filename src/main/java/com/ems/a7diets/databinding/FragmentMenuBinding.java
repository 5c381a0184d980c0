/*
 * Binds the views of the fragment_menu layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads turn the layout into a view tree and hand its root to
 * bind. bind looks up each required child by id and wraps the two included card roots in their own
 * binding classes. It then builds one instance whose fields never change. The first lookup that
 * returns null stops the search, and that id's resource name becomes the exception message, so a
 * caller never gets a partly filled binding.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout NoSubscibeLyt;

  @NonNull
  public final LinearLayout SubscribeLyt;

  /**
   * A nested binding for the included bottom-cards layout, built by that class's own bind from the
   * view found under id bottomcard.
   */
  @NonNull
  public final FragmentMenuNotSubscribedBottomCardsBinding bottomcard;

  @NonNull
  public final ImageView purchaseMore;

  @NonNull
  public final RecyclerView subscribedRec;

  @NonNull
  public final FragmentMenuNotSubscribedTopCardBinding topCard;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NoSubscibeLyt, @NonNull LinearLayout SubscribeLyt,
      @NonNull FragmentMenuNotSubscribedBottomCardsBinding bottomcard,
      @NonNull ImageView purchaseMore, @NonNull RecyclerView subscribedRec,
      @NonNull FragmentMenuNotSubscribedTopCardBinding topCard) {
    this.rootView = rootView;
    this.NoSubscibeLyt = NoSubscibeLyt;
    this.SubscribeLyt = SubscribeLyt;
    this.bottomcard = bottomcard;
    this.purchaseMore = purchaseMore;
    this.subscribedRec = subscribedRec;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so bind receives the
    // layout's own root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but with attachToParent true it must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.NoSubscibeLyt;
      LinearLayout NoSubscibeLyt = ViewBindings.findChildViewById(rootView, id);
      if (NoSubscibeLyt == null) {
        break missingId;
      }

      id = R.id.SubscribeLyt;
      LinearLayout SubscribeLyt = ViewBindings.findChildViewById(rootView, id);
      if (SubscribeLyt == null) {
        break missingId;
      }

      id = R.id.bottomcard;
      View bottomcard = ViewBindings.findChildViewById(rootView, id);
      if (bottomcard == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the bottomcard view and may throw its own
      // missing-view exception before the remaining ids here are checked.
      FragmentMenuNotSubscribedBottomCardsBinding binding_bottomcard = FragmentMenuNotSubscribedBottomCardsBinding.bind(bottomcard);

      id = R.id.purchaseMore;
      ImageView purchaseMore = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMore == null) {
        break missingId;
      }

      id = R.id.subscribedRec;
      RecyclerView subscribedRec = ViewBindings.findChildViewById(rootView, id);
      if (subscribedRec == null) {
        break missingId;
      }

      id = R.id.topCard;
      View topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }
      FragmentMenuNotSubscribedTopCardBinding binding_topCard = FragmentMenuNotSubscribedTopCardBinding.bind(topCard);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMenuBinding((LinearLayout) rootView, NoSubscibeLyt, SubscribeLyt,
          binding_bottomcard, purchaseMore, subscribedRec, binding_topCard);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
