/*
 * Binds the date row shown in a bottom sheet: a LinearLayout root with a single dateTextView
 * exposed as a final field. inflate creates the row and calls bind, which either finds that one
 * view or throws naming its id.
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

public final class AdapterForceResumeDateSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  private AdapterForceResumeDateSelectionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterForceResumeDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForceResumeDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so parent only lends layout params and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_force_resume_date_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForceResumeDateSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, the block has a single exit, so reaching the throw always means
    // dateTextView was not found under the root.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here.
      return new AdapterForceResumeDateSelectionBottomSheetBinding((LinearLayout) rootView,
          dateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
