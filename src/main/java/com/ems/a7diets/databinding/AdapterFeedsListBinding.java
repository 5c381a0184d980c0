/*
 * Binds one feed-list card holding an image, a title and description, a frame with an ExoPlayer
 * PlayerView, and a play icon with an overlay. Callers inflate through either overload or bind an
 * existing view. bind checks all seven child ids in a fixed order and returns a binding only when
 * every one is present; otherwise it throws with the first missing id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterFeedsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout RecExoFrame;

  /**
   * Only the PlayerView reference is held here; attaching a player and releasing it are left to
   * the code that uses the binding.
   */
  @NonNull
  public final PlayerView RecExoPlayer;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView playIcon;

  /**
   * Held as a plain View, so any widget class carrying this id satisfies bind without a cast.
   */
  @NonNull
  public final View playOverlay;

  @NonNull
  public final TextView title;

  private AdapterFeedsListBinding(@NonNull CardView rootView, @NonNull FrameLayout RecExoFrame,
      @NonNull PlayerView RecExoPlayer, @NonNull TextView description,
      @NonNull RoundedImageView imageView, @NonNull ImageView playIcon,
      @NonNull View playOverlay, @NonNull TextView title) {
    this.rootView = rootView;
    this.RecExoFrame = RecExoFrame;
    this.RecExoPlayer = RecExoPlayer;
    this.description = description;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.playOverlay = playOverlay;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when requested, so the returned binding always
    // wraps the card rather than the parent.
    View root = inflater.inflate(R.layout.adapter_feeds_list, parent, false);
    // Requires a non-null parent when true; the one-argument overload passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if RecExoFrame and RecExoPlayer are found but description is absent, the break
    // leaves id equal to R.id.description and the two found views are dropped, so no partial
    // binding is ever returned.
    missingId: {
      id = R.id.RecExoFrame;
      FrameLayout RecExoFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (RecExoFrame == null) {
        break missingId;
      }

      id = R.id.RecExoPlayer;
      // Each cast assumes the widget class used in the layout; a view with the right id but
      // another class throws ClassCastException here instead of the missing-view error.
      PlayerView RecExoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (RecExoPlayer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.play_overlay;
      View playOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playOverlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a CardView root, matching the type getRoot declares.
      return new AdapterFeedsListBinding((CardView) rootView, RecExoFrame, RecExoPlayer, description,
          imageView, playIcon, playOverlay, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
