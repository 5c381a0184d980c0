/*
 * Gives typed access to the image and the text of the settings_rec_layout item layout. inflate
 * parses the layout and passes its root to bind. bind looks up both children by id and either
 * returns a holder with them or throws naming the one that is absent. The root must be a
 * ConstraintLayout.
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

public final class SettingsRecLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsItemImg;

  @NonNull
  public final TextView settingsItemTxt;

  private SettingsRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsItemImg, @NonNull TextView settingsItemTxt) {
    this.rootView = rootView;
    this.settingsItemImg = settingsItemImg;
    this.settingsItemTxt = settingsItemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRecLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so when both views are absent the message names
    // settings_item_img.
    missingId: {
      id = R.id.settings_item_img;
      ImageView settingsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemImg == null) {
        break missingId;
      }

      id = R.id.settings_item_txt;
      TextView settingsItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTxt == null) {
        break missingId;
      }

      return new SettingsRecLayoutBinding((ConstraintLayout) rootView, settingsItemImg,
          settingsItemTxt);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
