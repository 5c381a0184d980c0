/*
 * Wraps the fragment_menu_not_subscribed_bottom_cards layout, whose FrameLayout root must contain
 * a TextView with id view1. inflate builds the tree and passes its root to bind. bind checks for
 * view1 and throws with that id's resource name if it is absent.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FragmentMenuNotSubscribedBottomCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself to FrameLayout, so the root also
   * serves as this named field.
   */
  @NonNull
  public final FrameLayout mealsWeOffer;

  @NonNull
  public final TextView view1;

  private FragmentMenuNotSubscribedBottomCardsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mealsWeOffer, @NonNull TextView view1) {
    this.rootView = rootView;
    this.mealsWeOffer = mealsWeOffer;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNotSubscribedBottomCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNotSubscribedBottomCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, root is then added to parent, which must not
    // be null in that case.
    View root = inflater.inflate(R.layout.fragment_menu_not_subscribed_bottom_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNotSubscribedBottomCardsBinding bind(@NonNull View rootView) {
    // The root fills this field directly, so no child lookup is needed; the cast fails if the root
    // is not a FrameLayout.
    FrameLayout mealsWeOffer = (FrameLayout) rootView;

    int id = R.id.view1;
    TextView view1 = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the missing-view path is written inline rather than through a
    // labeled block.
    if (view1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMenuNotSubscribedBottomCardsBinding((FrameLayout) rootView, mealsWeOffer,
        view1);
  }
}
