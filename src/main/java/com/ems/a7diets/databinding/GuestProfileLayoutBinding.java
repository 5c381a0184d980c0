/*
 * Binds a layout whose ConstraintLayout root contains two text views, two images and a nested
 * ConstraintLayout. FragmentProfileBinding calls bind on its include2 view, and inflate calls it
 * on a freshly inflated tree. Either way, bind checks all five children and reports the first
 * missing ID.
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

/**
 * A view binding for the {@link com.ems.a7diets.R.layout#guest_profile_layout guest_profile_layout.xml}
 * layout. Provides direct references to its views, without needing to call
 * {@link View#findViewById(int) findViewById} on the root view of the XML layout.
 */
public final class GuestProfileLayoutBinding implements ViewBinding {
  /**
   * Kept apart from guestProfileLayout: bind only casts the root, while guestProfileLayout is
   * looked up by ID like the other children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LoginTxt;

  @NonNull
  public final ConstraintLayout guestProfileLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind after all five children have been found.
   */
  private GuestProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LoginTxt, @NonNull ConstraintLayout guestProfileLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.LoginTxt = LoginTxt;
    this.guestProfileLayout = guestProfileLayout;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens afterwards through addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.guest_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LoginTxt;
      TextView LoginTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (LoginTxt == null) {
        break missingId;
      }

      id = R.id.guestProfileLayout;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException rather than
      // producing the missing-view error.
      ConstraintLayout guestProfileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestProfileLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a missing child is reported before a wrong
      // root type would be.
      return new GuestProfileLayoutBinding((ConstraintLayout) rootView, LoginTxt,
          guestProfileLayout, imageView, imageView3, textView2);
    }
    // Example: with both imageView and textView2 absent, the message names imageView, since it is
    // looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
