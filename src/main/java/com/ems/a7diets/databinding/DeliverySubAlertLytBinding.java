/*
 * Binds delivery_sub_alert_lyt, whose root is a LinearLayoutCompat holding a close ImageView,
 * three TextViews and a plain View. inflate creates the tree and passes it to bind. bind looks up
 * the five children in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class DeliverySubAlertLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView DialogCloseBtn;

  @NonNull
  public final TextView MealDeliveryTitle;

  @NonNull
  public final TextView SubMealDialogTitle;

  @NonNull
  public final TextView SubMealDialogTxt;

  /**
   * Held as a plain View, so any widget type with ID view1 is accepted. Only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  private DeliverySubAlertLytBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView DialogCloseBtn, @NonNull TextView MealDeliveryTitle,
      @NonNull TextView SubMealDialogTitle, @NonNull TextView SubMealDialogTxt,
      @NonNull View view1) {
    this.rootView = rootView;
    this.DialogCloseBtn = DialogCloseBtn;
    this.MealDeliveryTitle = MealDeliveryTitle;
    this.SubMealDialogTitle = SubMealDialogTitle;
    this.SubMealDialogTxt = SubMealDialogTxt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubAlertLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubAlertLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so parent only contributes layout params. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_sub_alert_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubAlertLytBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      // id is assigned before every lookup so that, on a break, it names the first view that was
      // absent.
      id = R.id.DialogCloseBtn;
      ImageView DialogCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (DialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.MealDeliveryTitle;
      TextView MealDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.SubMealDialogTitle;
      TextView SubMealDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SubMealDialogTitle == null) {
        break missingId;
      }

      id = R.id.SubMealDialogTxt;
      TextView SubMealDialogTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SubMealDialogTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, so unlike the other four lookups this one cannot fail with
      // ClassCastException.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all children were found. A root of
      // another type fails here rather than with the missing-view error.
      return new DeliverySubAlertLytBinding((LinearLayoutCompat) rootView, DialogCloseBtn,
          MealDeliveryTitle, SubMealDialogTitle, SubMealDialogTxt, view1);
    }
    // getResourceName turns the integer id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
