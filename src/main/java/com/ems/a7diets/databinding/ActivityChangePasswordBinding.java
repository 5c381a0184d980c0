/*
 * Binds the activity_change_password layout, a ConstraintLayout root holding three text input
 * pairs, an AppCompatButton, a MovableFloatingActionButton and an included top bar stored as a
 * TopBarWithBackBinding. inflate builds the tree and passes it to bind, which looks up each id in
 * declaration order. bind returns a holder only when every id is found; otherwise it throws a
 * NullPointerException naming the first id that is missing. The class only holds references, so
 * reading or checking the entered text is left to code that uses the fields.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextInputEditText is stored apart from its TextInputLayout, so callers can read text from
   * the edit field and set error or hint state on the layout. The pairs are CurrentPass, NewPass
   * and ReNewPass.
   */
  @NonNull
  public final TextInputEditText CurrentPassEdt;

  @NonNull
  public final TextInputLayout CurrentPassTxtLyt;

  @NonNull
  public final TextInputEditText NewPassEdt;

  @NonNull
  public final TextInputLayout NewPassTxtLyt;

  @NonNull
  public final AppCompatButton OkBtn;

  @NonNull
  public final TextInputEditText ReNewPassEdt;

  @NonNull
  public final TextInputLayout ReNewPassTxtLyt;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final TopBarWithBackBinding include3;

  /**
   * Private, so instances exist only after bind has found every view; the references are stored as
   * passed.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText CurrentPassEdt, @NonNull TextInputLayout CurrentPassTxtLyt,
      @NonNull TextInputEditText NewPassEdt, @NonNull TextInputLayout NewPassTxtLyt,
      @NonNull AppCompatButton OkBtn, @NonNull TextInputEditText ReNewPassEdt,
      @NonNull TextInputLayout ReNewPassTxtLyt, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull TopBarWithBackBinding include3) {
    this.rootView = rootView;
    this.CurrentPassEdt = CurrentPassEdt;
    this.CurrentPassTxtLyt = CurrentPassTxtLyt;
    this.NewPassEdt = NewPassEdt;
    this.NewPassTxtLyt = NewPassTxtLyt;
    this.OkBtn = OkBtn;
    this.ReNewPassEdt = ReNewPassEdt;
    this.ReNewPassTxtLyt = ReNewPassTxtLyt;
    this.fabDragButton = fabDragButton;
    this.include3 = include3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching happens by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.CurrentPassEdt;
      // A view with this id that is not a TextInputEditText causes a ClassCastException rather
      // than the missing-view message.
      TextInputEditText CurrentPassEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (CurrentPassEdt == null) {
        break missingId;
      }

      id = R.id.CurrentPassTxtLyt;
      // Edit fields and layouts are checked alternately. If NewPassEdt and ReNewPassTxtLyt are
      // both absent, the search stops at NewPassEdt and only that id is reported.
      TextInputLayout CurrentPassTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (CurrentPassTxtLyt == null) {
        break missingId;
      }

      id = R.id.NewPassEdt;
      TextInputEditText NewPassEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (NewPassEdt == null) {
        break missingId;
      }

      id = R.id.NewPassTxtLyt;
      TextInputLayout NewPassTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (NewPassTxtLyt == null) {
        break missingId;
      }

      id = R.id.OkBtn;
      AppCompatButton OkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.ReNewPassEdt;
      TextInputEditText ReNewPassEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (ReNewPassEdt == null) {
        break missingId;
      }

      id = R.id.ReNewPassTxtLyt;
      TextInputLayout ReNewPassTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ReNewPassTxtLyt == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton =
          (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.include3;
      // Only the include's presence is checked here, so it is kept uncast and handed to the nested
      // binding.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      // All locals are non-null at this point, and the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, CurrentPassEdt,
          CurrentPassTxtLyt, NewPassEdt, NewPassTxtLyt, OkBtn, ReNewPassEdt, ReNewPassTxtLyt,
          fabDragButton, binding_include3);
    }
    // Reached only through a break; getResourceName gives a readable name for id, such as one
    // ending in id/OkBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
