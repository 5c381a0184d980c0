/*
 * Binds one carb-choice row, a LinearLayout holding a custom switch and a text label, and exposes
 * both as final fields. The inflate overloads create the row and hand it to bind. bind resolves
 * each child by id in order and either builds the binding or throws, naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;

public final class AdapterChooseCarbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompatCustom switchCompat;

  @NonNull
  public final TextView textView;

  private AdapterChooseCarbBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompatCustom switchCompat, @NonNull TextView textView) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseCarbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the row comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseCarbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked, so parent only contributes layout
    // params and the binding always wraps the row itself.
    View root = inflater.inflate(R.layout.adapter_choose_carb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseCarbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If switchCompat is missing, id still holds R.id.switchCompat at the break, so the message
    // names that view and the textView lookup never runs.
    missingId: {
      id = R.id.switchCompat;
      SwitchCompatCustom switchCompat = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AdapterChooseCarbBinding((LinearLayout) rootView, switchCompat, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
