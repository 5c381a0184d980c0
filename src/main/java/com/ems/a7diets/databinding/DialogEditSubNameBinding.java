/*
 * Wraps an inflated dialog_edit_sub_name layout in an object with typed references to the root and
 * four views: a title TextView, an EditText, and two AppCompatButtons named no and yes. The
 * inflate overloads build the view tree and call bind. bind finds each of the four ids in order
 * and either constructs the instance or throws, naming the first one missing, so every field of a
 * returned object is non-null.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;

public final class DialogEditSubNameBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doubleAlertTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  private DialogEditSubNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doubleAlertTitle, @NonNull EditText editText, @NonNull AppCompatButton no,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.doubleAlertTitle = doubleAlertTitle;
    this.editText = editText;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSubNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSubNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_edit_sub_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSubNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doubleAlertTitle;
      TextView doubleAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doubleAlertTitle == null) {
        break missingId;
      }

      // The id is edit_text while the field is editText; only the id must match the layout.
      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogEditSubNameBinding((ConstraintLayout) rootView, doubleAlertTitle, editText,
          no, yes);
    }
    // Example: if doubleAlertTitle and edit_text are found but no is missing, id holds R.id.no and
    // the message ends with its package:id/no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
