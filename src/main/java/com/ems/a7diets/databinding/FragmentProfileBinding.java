/*
 * Binds the profile screen: a top bar with a heading text and two image views, plus two included
 * sub-layouts wrapped by LoggedUserProfileLayoutBinding and GuestProfileLayoutBinding. bind finds
 * each direct child by ID, hands each include to the matching binding's bind, and constructs the
 * object only after every step succeeds. Both inflate overloads end in bind. Both included
 * bindings are always built, so the layout must contain both includes.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ProfileHeadTxt;

  @NonNull
  public final ConstraintLayout ProfileTopBar;

  /**
   * Built from the view with ID include_1. The field name drops the underscore that the resource
   * ID keeps, so searching for the field name will not find the lookup.
   */
  @NonNull
  public final LoggedUserProfileLayoutBinding include1;

  /**
   * Built by GuestProfileLayoutBinding.bind, which needs the included root to be a
   * ConstraintLayout and all five of its children to be present.
   */
  @NonNull
  public final GuestProfileLayoutBinding include2;

  @NonNull
  public final ImageView notificationPro;

  @NonNull
  public final ImageView settingsBtn;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProfileHeadTxt, @NonNull ConstraintLayout ProfileTopBar,
      @NonNull LoggedUserProfileLayoutBinding include1, @NonNull GuestProfileLayoutBinding include2,
      @NonNull ImageView notificationPro, @NonNull ImageView settingsBtn) {
    this.rootView = rootView;
    this.ProfileHeadTxt = ProfileHeadTxt;
    this.ProfileTopBar = ProfileTopBar;
    this.include1 = include1;
    this.include2 = include2;
    this.notificationPro = notificationPro;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately so that bind gets
    // the profile root, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ProfileHeadTxt;
      TextView ProfileHeadTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ProfileHeadTxt == null) {
        break missingId;
      }

      id = R.id.ProfileTopBar;
      ConstraintLayout ProfileTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ProfileTopBar == null) {
        break missingId;
      }

      id = R.id.include_1;
      // Only existence is checked here; the include's own binding does the typed lookups of its
      // children.
      View include_1 = ViewBindings.findChildViewById(rootView, id);
      if (include_1 == null) {
        break missingId;
      }
      LoggedUserProfileLayoutBinding binding_include_1 = LoggedUserProfileLayoutBinding.bind(include_1);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      GuestProfileLayoutBinding binding_include2 = GuestProfileLayoutBinding.bind(include2);

      id = R.id.notification_pro;
      ImageView notificationPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationPro == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, ProfileHeadTxt,
          ProfileTopBar, binding_include_1, binding_include2, notificationPro, settingsBtn);
    }
    // id holds the first missing ID in lookup order; for example, it names settings_btn when only
    // that view is absent. A view missing inside either include is reported by that include's bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
