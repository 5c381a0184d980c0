/*
 * Holds typed references to the eight TextViews of the cpcf_layout resource (four values and four
 * labels) under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an existing view tree to bind directly. bind
 * looks each child up by ID in a fixed order. It either builds the binding with all of them or
 * throws, naming the first ID it could not find.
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

public final class CpcfLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after every child is
   * found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cal;

  @NonNull
  public final TextView calLabel;

  @NonNull
  public final TextView carbs;

  @NonNull
  public final TextView carbsLabel;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView fatLabel;

  @NonNull
  public final TextView prot;

  @NonNull
  public final TextView protLabel;

  private CpcfLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cal,
      @NonNull TextView calLabel, @NonNull TextView carbs, @NonNull TextView carbsLabel,
      @NonNull TextView fat, @NonNull TextView fatLabel, @NonNull TextView prot,
      @NonNull TextView protLabel) {
    this.rootView = rootView;
    this.cal = cal;
    this.calLabel = calLabel;
    this.carbs = carbs;
    this.carbsLabel = carbsLabel;
    this.fat = fat;
    this.fatLabel = fatLabel;
    this.prot = prot;
    this.protLabel = protLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpcfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpcfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the add is done separately below, so the parent only
    // supplies layout params during inflation. With attachToParent true, parent must be non-null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.cpcf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout lacking a required ID throws after its root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CpcfLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found.
      id = R.id.cal;
      // The cast assumes the view with this ID is a TextView. A different type fails with
      // ClassCastException rather than the missing-view error.
      TextView cal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.calLabel;
      TextView calLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calLabel == null) {
        break missingId;
      }

      id = R.id.carbs;
      TextView carbs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbs == null) {
        break missingId;
      }

      id = R.id.carbsLabel;
      TextView carbsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbsLabel == null) {
        break missingId;
      }

      id = R.id.fat;
      TextView fat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.fatLabel;
      TextView fatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fatLabel == null) {
        break missingId;
      }

      id = R.id.prot;
      TextView prot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prot == null) {
        break missingId;
      }

      id = R.id.protLabel;
      TextView protLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (protLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new CpcfLayoutBinding((LinearLayout) rootView, cal, calLabel, carbs, carbsLabel, fat,
          fatLabel, prot, protLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing cal is
    // reported by a name ending in id/cal rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
