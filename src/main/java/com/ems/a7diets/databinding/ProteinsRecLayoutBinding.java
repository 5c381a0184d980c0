/*
 * Binds the single child of the proteins_rec_layout layout, a SwitchCompatCustom inside a
 * ConstraintLayout root, into one object with a final field for it. inflate builds the tree and
 * passes its root to bind. bind looks the switch up by id and either returns the instance or
 * throws with the id's resource name.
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

public final class ProteinsRecLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompatCustom ProteinsMealSwitch;

  private ProteinsRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompatCustom ProteinsMealSwitch) {
    this.rootView = rootView;
    this.ProteinsMealSwitch = ProteinsMealSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProteinsRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProteinsRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only provides the root's layout params.
    View root = inflater.inflate(R.layout.proteins_rec_layout, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProteinsRecLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The id is ProteinsMeal_switch, while the field is ProteinsMealSwitch. A child with this id
      // that is not a SwitchCompatCustom throws ClassCastException instead of the missing-view
      // exception.
      id = R.id.ProteinsMeal_switch;
      SwitchCompatCustom ProteinsMealSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (ProteinsMealSwitch == null) {
        break missingId;
      }

      return new ProteinsRecLayoutBinding((ConstraintLayout) rootView, ProteinsMealSwitch);
    }
    // With only one lookup, id here is always ProteinsMeal_switch, so the message ends in
    // id/ProteinsMeal_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
