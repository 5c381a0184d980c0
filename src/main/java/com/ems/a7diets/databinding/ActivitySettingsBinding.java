/*
 * Wraps the settings layout's inflated tree in an object that holds typed references to its list,
 * image, text, draggable button and included top bar. Both inflate methods end in bind, and bind
 * can also be called directly on an existing tree. bind looks up each view once and throws at the
 * first one it cannot find. All fields are final and set only by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivitySettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView SettingsRec;

  @NonNull
  public final ImageView emstellImage;

  @NonNull
  public final TextView emstellText;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Holds the nested binding made from the included view rather than the view itself, so the top
   * bar's own children are reached through it.
   */
  @NonNull
  public final TopBarWithBackBinding include;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SettingsRec, @NonNull ImageView emstellImage,
      @NonNull TextView emstellText, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull TopBarWithBackBinding include) {
    this.rootView = rootView;
    this.SettingsRec = SettingsRec;
    this.emstellImage = emstellImage;
    this.emstellText = emstellText;
    this.fabDragButton = fabDragButton;
    this.include = include;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, and false keeps it from attaching,
    // so bind receives the layout's own root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. Later lookups are skipped.
    missingId: {
      id = R.id.SettingsRec;
      RecyclerView SettingsRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (SettingsRec == null) {
        break missingId;
      }

      id = R.id.emstellImage;
      ImageView emstellImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emstellImage == null) {
        break missingId;
      }

      id = R.id.emstellText;
      TextView emstellText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emstellText == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind can throw by itself if a view required by the included layout is missing.
      TopBarWithBackBinding binding_include = TopBarWithBackBinding.bind(include);

      return new ActivitySettingsBinding((ConstraintLayout) rootView, SettingsRec, emstellImage,
          emstellText, fabDragButton, binding_include);
    }
    // For example, if emstellText is missing, the message ends with its resource name in
    // package:id/emstellText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
