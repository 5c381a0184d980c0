/*
 * Wraps an inflated dislikes_rec_layout layout in an object holding its ConstraintLayout root and
 * one SwitchCompatCustom found under the id dislikesItem_switch. The inflate overloads build the
 * view tree and call bind, which either constructs the instance or throws, naming that id.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;

public final class DislikesRecLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompatCustom dislikesItemSwitch;

  private DislikesRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompatCustom dislikesItemSwitch) {
    this.rootView = rootView;
    this.dislikesItemSwitch = dislikesItemSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DislikesRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DislikesRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dislikes_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DislikesRecLayoutBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id dislikesItem_switch becomes the field dislikesItemSwitch; only the id must match
      // the layout.
      id = R.id.dislikesItem_switch;
      SwitchCompatCustom dislikesItemSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (dislikesItemSwitch == null) {
        break missingId;
      }

      return new DislikesRecLayoutBinding((ConstraintLayout) rootView, dislikesItemSwitch);
    }
    // Reached only when the switch is absent, so the message always names dislikesItem_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
