/*
 * Gives typed access to the three TextViews of R.layout.notification_rec_layout inside its root
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the three children in order and constructs the binding only when all exist. Otherwise it throws
 * a NullPointerException naming the first id not found.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class NotificationRecLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notifiSummaryTxt;

  @NonNull
  public final TextView notifiTimeTxt;

  @NonNull
  public final TextView notificationTitleTxt;

  /**
   * Private; bind is the only caller, so all fields are non-null views fixed at construction.
   */
  private NotificationRecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notifiSummaryTxt, @NonNull TextView notifiTimeTxt,
      @NonNull TextView notificationTitleTxt) {
    this.rootView = rootView;
    this.notifiSummaryTxt = notifiSummaryTxt;
    this.notifiTimeTxt = notifiTimeTxt;
    this.notificationTitleTxt = notificationTitleTxt;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NotificationRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.notification_rec_layout, parent, false);
    // A true attachToParent with a null parent fails, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the failed child, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.notifi_summary_txt;
      TextView notifiSummaryTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifiSummaryTxt == null) {
        break missingId;
      }

      id = R.id.notifi_time_txt;
      TextView notifiTimeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifiTimeTxt == null) {
        break missingId;
      }

      id = R.id.notification_title_txt;
      TextView notificationTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTxt == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new NotificationRecLayoutBinding((ConstraintLayout) rootView, notifiSummaryTxt,
          notifiTimeTxt, notificationTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
