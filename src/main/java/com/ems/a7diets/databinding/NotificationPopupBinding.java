/*
 * Gives typed access to R.layout.notification_popup: an AppCompatButton, an ImageView, a
 * RoundedImageView, two LinearLayouts and a TextView, plus the root again as rootL. The inflate
 * overloads inflate that layout and hand its root to bind. bind checks each looked-up child in
 * order and constructs the object only when all are found. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NotificationPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chatwithus;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout parentFL;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootL;

  @NonNull
  public final LinearLayout selectedLL2;

  @NonNull
  public final TextView text;

  /**
   * Private; only bind calls it, so every field holds a view that bind already found.
   */
  private NotificationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chatwithus, @NonNull ImageView close,
      @NonNull RoundedImageView image, @NonNull LinearLayout parentFL,
      @NonNull ConstraintLayout rootL, @NonNull LinearLayout selectedLL2, @NonNull TextView text) {
    this.rootView = rootView;
    this.chatwithus = chatwithus;
    this.close = close;
    this.image = image;
    this.parentFL = parentFL;
    this.rootL = rootL;
    this.selectedLL2 = selectedLL2;
    this.text = text;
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
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout root is returned. The parent only supplies
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chatwithus;
      AppCompatButton chatwithus = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (chatwithus == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with this id that is not a RoundedImageView throws ClassCastException here instead
      // of the missing-view error.
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.parentFL;
      LinearLayout parentFL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentFL == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootL cannot fail as a missing view. The
      // cast still throws ClassCastException if rootView is not a ConstraintLayout. No id is
      // stored here, so a later failure still reports its own id.
      ConstraintLayout rootL = (ConstraintLayout) rootView;

      id = R.id.selectedLL2;
      LinearLayout selectedLL2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedLL2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NotificationPopupBinding((ConstraintLayout) rootView, chatwithus, close, image,
          parentFL, rootL, selectedLL2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
