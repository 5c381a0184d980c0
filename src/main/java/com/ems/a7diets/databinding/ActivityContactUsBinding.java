/*
 * Gives callers typed references to the views of a ConstraintLayout-rooted layout, including one
 * included sub-layout. The inflate overloads create the tree and call bind. bind checks ten
 * children by id in a fixed order and wraps the included one in its own TopBarWithBackBinding. It
 * constructs the instance only when every lookup succeeds; otherwise it throws with the name of
 * the first id not found. All fields are final and assigned once.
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
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityContactUsBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView ContctUsTxt;

   @NonNull
   public final TextInputEditText EmailEdt;

   @NonNull
   public final TextInputLayout EmailTxtLyt;

   @NonNull
   public final TextInputEditText NameEdt;

   @NonNull
   public final TextInputLayout NameTxtLyt;

   @NonNull
   public final AppCompatButton OkBtn;

   @NonNull
   public final MovableFloatingActionButton fabDragButton;

   /**
    * Holds a nested binding object, not a View; the included layout's views are reached through
    * it. It is built from the view found under R.id.include3.
    */
   @NonNull
   public final TopBarWithBackBinding include3;

   @NonNull
   public final EditText messgeEdt;

   @NonNull
   public final TextView textView3;

   /**
    * Private, so an instance exists only after bind has confirmed every required view, including
    * the included one.
    */
   private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView ContctUsTxt, @NonNull TextInputEditText EmailEdt,
       @NonNull TextInputLayout EmailTxtLyt, @NonNull TextInputEditText NameEdt,
       @NonNull TextInputLayout NameTxtLyt, @NonNull AppCompatButton OkBtn,
       @NonNull MovableFloatingActionButton fabDragButton, @NonNull TopBarWithBackBinding include3,
       @NonNull EditText messgeEdt, @NonNull TextView textView3) {
     this.rootView = rootView;
     this.ContctUsTxt = ContctUsTxt;
     this.EmailEdt = EmailEdt;
     this.EmailTxtLyt = EmailTxtLyt;
     this.NameEdt = NameEdt;
     this.NameTxtLyt = NameTxtLyt;
     this.OkBtn = OkBtn;
     this.fabDragButton = fabDragButton;
     this.include3 = include3;
     this.messgeEdt = messgeEdt;
     this.textView3 = textView3;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with a null parent and no attachment, leaving the caller to place the root in a
     // hierarchy.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false is passed on purpose: with true, inflate would return parent instead of the layout's
     // root. The parent is still passed so the root's LayoutParams can come from it.
     View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
     // parent must be non-null whenever attachToParent is true, since addView is called on it with
     // no check.
     if (attachToParent) {
       parent.addView(root);
     }
     // Binding happens after attachment, so if a view is missing the exception is thrown with the
     // root already added to parent.
     return bind(root);
   }

   @NonNull
   public static ActivityContactUsBinding bind(@NonNull View rootView) {
     // Looks up each required view in turn; the first missing one is reported by its id.
     int id;
     // A break from this block skips the return and leads to the error code below; finishing the
     // block means all ten lookups found a view.
     missingId: {
       // Each id is stored before its lookup so the error path knows which one failed. If
       // ContctUsTxt and OkBtn were both absent, only ContctUsTxt would be reported, since it is
       // checked first.
       id = R.id.ContctUsTxt;
       TextView ContctUsTxt = ViewBindings.findChildViewById(rootView, id);
       if (ContctUsTxt == null) {
         break missingId;
       }

       id = R.id.EmailEdt;
       TextInputEditText EmailEdt = ViewBindings.findChildViewById(rootView, id);
       if (EmailEdt == null) {
         break missingId;
       }

       id = R.id.EmailTxtLyt;
       TextInputLayout EmailTxtLyt = ViewBindings.findChildViewById(rootView, id);
       if (EmailTxtLyt == null) {
         break missingId;
       }

       id = R.id.NameEdt;
       TextInputEditText NameEdt = ViewBindings.findChildViewById(rootView, id);
       if (NameEdt == null) {
         break missingId;
       }

       id = R.id.NameTxtLyt;
       TextInputLayout NameTxtLyt = ViewBindings.findChildViewById(rootView, id);
       if (NameTxtLyt == null) {
         break missingId;
       }

       id = R.id.OkBtn;
       AppCompatButton OkBtn = ViewBindings.findChildViewById(rootView, id);
       if (OkBtn == null) {
         break missingId;
       }

       id = R.id.fabDragButton;
       MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
       if (fabDragButton == null) {
         break missingId;
       }

       id = R.id.include3;
       // The include is fetched as a plain View because only its presence is tested here; its
       // inner views are resolved by TopBarWithBackBinding.bind.
       View include3 = ViewBindings.findChildViewById(rootView, id);
       if (include3 == null) {
         break missingId;
       }
       // This nested bind runs before messgeEdt and textView3 are checked, so anything it throws
       // surfaces before those two lookups.
       TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

       id = R.id.messgeEdt;
       EditText messgeEdt = ViewBindings.findChildViewById(rootView, id);
       if (messgeEdt == null) {
         break missingId;
       }

       id = R.id.textView3;
       TextView textView3 = ViewBindings.findChildViewById(rootView, id);
       if (textView3 == null) {
         break missingId;
       }

       // The cast requires the bound view to be a ConstraintLayout; any other root type throws
       // ClassCastException here.
       return new ActivityContactUsBinding((ConstraintLayout) rootView, ContctUsTxt, EmailEdt,
           EmailTxtLyt, NameEdt, NameTxtLyt, OkBtn, fabDragButton, binding_include3, messgeEdt,
           textView3);
     }
     // Maps the saved numeric id to its resource name so the message is readable; an id with no
     // name makes getResourceName throw Resources.NotFoundException instead.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
