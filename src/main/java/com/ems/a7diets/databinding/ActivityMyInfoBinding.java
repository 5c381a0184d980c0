/*
 * Wraps the view tree of the activity_my_info layout, giving callers typed, non-null references to
 * its named child views and to the root ConstraintLayout. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every id in a fixed order and hands the results to the private
 * constructor. Construction is all-or-nothing: if any lookup fails, no instance exists and a
 * NullPointerException naming the missing id is thrown. All fields are final, so one binding
 * describes one view tree for its whole life.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyInfoBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, and bind
   * fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and marked non-null; bind backs this up by refusing to build
   * an instance unless each view was actually found.
   */
  @NonNull
  public final CircleImageView ChangeProPicBtn;

  @NonNull
  public final ImageView EditPen;

  @NonNull
  public final TextInputEditText EmailEdt;

  @NonNull
  public final TextInputLayout EmailTxtLyt;

  @NonNull
  public final RadioGroup GenderRadio;

  @NonNull
  public final TextView GenderTitle;

  @NonNull
  public final LinearLayout MyInfoEdtBtn;

  @NonNull
  public final ImageView TopBarBckBtn;

  @NonNull
  public final AppCompatTextView TopBarTitleTxt;

  @NonNull
  public final TextView UserNameTxt;

  @NonNull
  public final TextInputEditText UsrNameEdt;

  @NonNull
  public final TextInputLayout UsrNameTxtLyt;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView country;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoTopLayout;

  @NonNull
  public final AppCompatRadioButton maleRadio;

  @NonNull
  public final ConstraintLayout mobContraint;

  @NonNull
  public final TextView myInfoEdtTxt;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final Spinner phoneCodeSpinner;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final ConstraintLayout phoneField;

  @NonNull
  public final TextInputLayout phoneTxtLyt;

  /**
   * Filled from the view with id profile_image, not profileImage, so look for that id when
   * matching this field to the layout.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView selectedFlag;

  /**
   * Kept as a plain View because bind does no cast for it, so a view of any class under that id is
   * accepted.
   */
  @NonNull
  public final View view8;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references and checks nothing.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ChangeProPicBtn, @NonNull ImageView EditPen,
      @NonNull TextInputEditText EmailEdt, @NonNull TextInputLayout EmailTxtLyt,
      @NonNull RadioGroup GenderRadio, @NonNull TextView GenderTitle,
      @NonNull LinearLayout MyInfoEdtBtn, @NonNull ImageView TopBarBckBtn,
      @NonNull AppCompatTextView TopBarTitleTxt, @NonNull TextView UserNameTxt,
      @NonNull TextInputEditText UsrNameEdt, @NonNull TextInputLayout UsrNameTxtLyt,
      @NonNull TextView code, @NonNull ConstraintLayout constraintLayout, @NonNull TextView country,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull AppCompatRadioButton femaleRadio,
      @NonNull ImageView imageView, @NonNull ConstraintLayout infoTopLayout,
      @NonNull AppCompatRadioButton maleRadio, @NonNull ConstraintLayout mobContraint,
      @NonNull TextView myInfoEdtTxt, @NonNull TextInputEditText phone,
      @NonNull Spinner phoneCodeSpinner, @NonNull ConstraintLayout phoneConstraint,
      @NonNull ConstraintLayout phoneField, @NonNull TextInputLayout phoneTxtLyt,
      @NonNull CircleImageView profileImage, @NonNull ScrollView scrollView2,
      @NonNull ImageView selectedFlag, @NonNull View view8) {
    this.rootView = rootView;
    this.ChangeProPicBtn = ChangeProPicBtn;
    this.EditPen = EditPen;
    this.EmailEdt = EmailEdt;
    this.EmailTxtLyt = EmailTxtLyt;
    this.GenderRadio = GenderRadio;
    this.GenderTitle = GenderTitle;
    this.MyInfoEdtBtn = MyInfoEdtBtn;
    this.TopBarBckBtn = TopBarBckBtn;
    this.TopBarTitleTxt = TopBarTitleTxt;
    this.UserNameTxt = UserNameTxt;
    this.UsrNameEdt = UsrNameEdt;
    this.UsrNameTxtLyt = UsrNameTxtLyt;
    this.code = code;
    this.constraintLayout = constraintLayout;
    this.country = country;
    this.fabDragButton = fabDragButton;
    this.femaleRadio = femaleRadio;
    this.imageView = imageView;
    this.infoTopLayout = infoTopLayout;
    this.maleRadio = maleRadio;
    this.mobContraint = mobContraint;
    this.myInfoEdtTxt = myInfoEdtTxt;
    this.phone = phone;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.phoneConstraint = phoneConstraint;
    this.phoneField = phoneField;
    this.phoneTxtLyt = phoneTxtLyt;
    this.profileImage = profileImage;
    this.scrollView2 = scrollView2;
    this.selectedFlag = selectedFlag;
    this.view8 = view8;
  }

  /**
   * Returns the same root instance on every call; this is the view to pass to setContentView or to
   * add to a container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not resolved against any
    // container and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to build layout parameters, and the returned view is the inflated root rather than
    // the parent. The addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // Passing true with a null parent fails at addView, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Single point where a binding is built, whether the root came from inflate or was inflated
   * elsewhere. The root must already contain every required id.
   */
  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the block is left early it names exactly the
    // view that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks to the error path below the
    // block, and a binding is returned only at the end with every view found. Lookups run in this
    // fixed order, so if both ChangeProPicBtn and view8 were absent, only ChangeProPicBtn would be
    // reported.
    missingId: {
      id = R.id.ChangeProPicBtn;
      // The search runs over the children of rootView. A view of the wrong class under this id
      // fails here with ClassCastException rather than through the missing-id path.
      CircleImageView ChangeProPicBtn = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ChangeProPicBtn == null) {
        break missingId;
      }

      id = R.id.EditPen;
      ImageView EditPen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (EditPen == null) {
        break missingId;
      }

      id = R.id.EmailEdt;
      TextInputEditText EmailEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (EmailEdt == null) {
        break missingId;
      }

      id = R.id.EmailTxtLyt;
      TextInputLayout EmailTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (EmailTxtLyt == null) {
        break missingId;
      }

      id = R.id.GenderRadio;
      RadioGroup GenderRadio = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (GenderRadio == null) {
        break missingId;
      }

      id = R.id.GenderTitle;
      TextView GenderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (GenderTitle == null) {
        break missingId;
      }

      id = R.id.MyInfoEdtBtn;
      LinearLayout MyInfoEdtBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (MyInfoEdtBtn == null) {
        break missingId;
      }

      id = R.id.TopBarBckBtn;
      ImageView TopBarBckBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TopBarBckBtn == null) {
        break missingId;
      }

      id = R.id.TopBarTitleTxt;
      AppCompatTextView TopBarTitleTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (TopBarTitleTxt == null) {
        break missingId;
      }

      id = R.id.UserNameTxt;
      TextView UserNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (UserNameTxt == null) {
        break missingId;
      }

      id = R.id.UsrNameEdt;
      TextInputEditText UsrNameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (UsrNameEdt == null) {
        break missingId;
      }

      id = R.id.UsrNameTxtLyt;
      TextInputLayout UsrNameTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (UsrNameTxtLyt == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      // Cast to the app's own MovableFloatingActionButton class, so the layout must declare that
      // class, or a subclass of it, under this id.
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      AppCompatRadioButton femaleRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoTopLayout;
      ConstraintLayout infoTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTopLayout == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      AppCompatRadioButton maleRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.mobContraint;
      ConstraintLayout mobContraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobContraint == null) {
        break missingId;
      }

      id = R.id.myInfoEdtTxt;
      TextView myInfoEdtTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myInfoEdtTxt == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneCodeSpinner;
      Spinner phoneCodeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.phoneConstraint;
      ConstraintLayout phoneConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneConstraint == null) {
        break missingId;
      }

      id = R.id.phoneField;
      ConstraintLayout phoneField = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phoneTxtLyt;
      TextInputLayout phoneTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneTxtLyt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.selectedFlag;
      ImageView selectedFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedFlag == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, even after all children were found.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, ChangeProPicBtn, EditPen,
          EmailEdt, EmailTxtLyt, GenderRadio, GenderTitle, MyInfoEdtBtn, TopBarBckBtn,
          TopBarTitleTxt, UserNameTxt, UsrNameEdt, UsrNameTxtLyt, code, constraintLayout, country,
          fabDragButton, femaleRadio, imageView, infoTopLayout, maleRadio, mobContraint, myInfoEdtTxt,
          phone, phoneCodeSpinner, phoneConstraint, phoneField, phoneTxtLyt, profileImage,
          scrollView2, selectedFlag, view8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so code that binds layouts of
    // uncertain shape must catch it; a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
