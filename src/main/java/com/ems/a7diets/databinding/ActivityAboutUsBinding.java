/*
 * View binding for the activity_about_us layout, exposing a draggable MovableFloatingActionButton,
 * a WebView and the included top bar wrapped as a TopBarWithBackBinding. inflate creates the tree
 * without attaching it and delegates to bind. bind resolves the children in declaration order and
 * stops at the first missing one, throwing NullPointerException with that view's resource name.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  /**
   * Wraps the included top bar; the views inside it are resolved by TopBarWithBackBinding.bind
   * from that included view.
   */
  @NonNull
  public final TopBarWithBackBinding topBarWithBack;

  @NonNull
  public final WebView webView;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull TopBarWithBackBinding topBarWithBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fabDragButton = fabDragButton;
    this.topBarWithBack = topBarWithBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while bind still receives the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Any failed lookup breaks out of this block with id naming the view that was missing.
    missingId: {
      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, R.id.fabDragButton);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.topBarWithBack;
      View topBarWithBack = ViewBindings.findChildViewById(rootView, R.id.topBarWithBack);
      if (topBarWithBack == null) {
        break missingId;
      }
      // The include is first found as a plain View, then handed to TopBarWithBackBinding.bind to
      // resolve its inner views.
      TopBarWithBackBinding binding_topBarWithBack = TopBarWithBackBinding.bind(topBarWithBack);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be of that type.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, fabDragButton,
          binding_topBarWithBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
