/*
 * Binds force_resume_date_selection_bottom_sheet to typed fields: the AppCompatButtons cancel and
 * ok, a RecyclerView and a TextView under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind looks up the four children by id in field order and throws, naming the first
 * absent id. A returned binding therefore holds four non-null views.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class ForceResumeDateSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textview;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private ForceResumeDateSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton ok,
      @NonNull RecyclerView recyclerView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached by delegating with a null parent and false.
   */
  @NonNull
  public static ForceResumeDateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceResumeDateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent, when given, only provides LayoutParams, and the addView
    // below requires it to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.force_resume_date_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceResumeDateSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, with cancel and ok present but recyclerView absent, id is R.id.recyclerView at
    // the break and the textview lookup never runs.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, after all four lookups succeeded.
      return new ForceResumeDateSelectionBottomSheetBinding((ConstraintLayout) rootView, cancel, ok,
          recyclerView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
