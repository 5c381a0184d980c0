/*
 * Wraps the fragment_menu_not_subscribed_top_card layout: a CardView root holding a TextView, a
 * ShimmerFrameLayout from the Facebook shimmer library and a LinearLayout. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands the root to bind. bind checks the
 * three children in a fixed order and stops at the first missing one, naming it in the thrown
 * exception. The root itself fills topCardNotSubscribed.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMenuNotSubscribedTopCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView label1;

  /**
   * Looked up by the id shimmer_view_container, which differs in spelling from this field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout subscribeNow;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView topCardNotSubscribed;

  private FragmentMenuNotSubscribedTopCardBinding(@NonNull CardView rootView,
      @NonNull TextView label1, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout subscribeNow, @NonNull CardView topCardNotSubscribed) {
    this.rootView = rootView;
    this.label1 = label1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subscribeNow = subscribeNow;
    this.topCardNotSubscribed = topCardNotSubscribed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNotSubscribedTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNotSubscribedTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the card itself; attachment, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_not_subscribed_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNotSubscribedTopCardBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the exception after the block reports the one that failed.
    // For example, with label1 missing, id still holds R.id.label1 and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      LinearLayout subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      // Set only after all three children exist; the root is cast directly rather than looked up,
      // and the cast throws if it is not a CardView.
      CardView topCardNotSubscribed = (CardView) rootView;

      return new FragmentMenuNotSubscribedTopCardBinding((CardView) rootView, label1,
          shimmerViewContainer, subscribeNow, topCardNotSubscribed);
    }
    // Reached only via a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
