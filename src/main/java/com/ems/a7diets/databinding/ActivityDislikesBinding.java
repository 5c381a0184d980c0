/*
 * Gives callers typed references to a ConstraintLayout-rooted layout with a RecyclerView, back
 * image, card, search field, title, a plain view and a MovableFloatingActionButton. The inflate
 * overloads build the tree and call bind. bind checks seven ids in a fixed order, constructs the
 * object only if every lookup succeeds, and otherwise throws with the first missing id's name.
 * Fields are final and set once.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDislikesBinding {
   /**
    * The bound view, cast to ConstraintLayout; getRoot returns this same object.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView DislikesRec;

   @NonNull
   public final ImageView backBtn;

   @NonNull
   public final MaterialCardView cardView;

   @NonNull
   public final MovableFloatingActionButton fabDragButton;

   @NonNull
   public final EditText searchEdt;

   @NonNull
   public final AppCompatTextView titleTxt;

   /**
    * Stored as a plain View, so only View methods apply without a cast.
    */
   @NonNull
   public final View view8;

   /**
    * Private, so objects are created only by bind once all seven views are confirmed present.
    */
   private ActivityDislikesBinding(@NonNull ConstraintLayout rootView,
       @NonNull RecyclerView DislikesRec, @NonNull ImageView backBtn,
       @NonNull MaterialCardView cardView, @NonNull MovableFloatingActionButton fabDragButton,
       @NonNull EditText searchEdt, @NonNull AppCompatTextView titleTxt, @NonNull View view8) {
     this.rootView = rootView;
     this.DislikesRec = DislikesRec;
     this.backBtn = backBtn;
     this.cardView = cardView;
     this.fabDragButton = fabDragButton;
     this.searchEdt = searchEdt;
     this.titleTxt = titleTxt;
     this.view8 = view8;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityDislikesBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes no parent and no attachment; the caller is responsible for placing the root.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDislikesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater always gets false, so it returns the layout's own root; parent is supplied
     // only so the root's LayoutParams can be derived from it.
     View root = inflater.inflate(R.layout.activity_dislikes, parent, false);
     // A null parent with attachToParent true fails here, because addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     // Runs after attachment, so a missing view throws with the root already added to parent.
     return bind(root);
   }

   @NonNull
   public static ActivityDislikesBinding bind(@NonNull View rootView) {
     // Looks up each required view in turn; the first missing one is reported by its id.
     int id;
     // Breaking out skips the return and leads to the error code; reaching the return means all
     // seven views were found.
     missingId: {
       // id is set before each lookup so the failed one is known after the break. If both
       // searchEdt and view8 are missing, searchEdt is reported as the earlier check.
       id = R.id.DislikesRec;
       RecyclerView DislikesRec = ViewBindings.findChildViewById(rootView, id);
       if (DislikesRec == null) {
         break missingId;
       }

       // The resource ids back_btn and title_txt use underscores, while the fields are backBtn and
       // titleTxt.
       id = R.id.back_btn;
       ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
       if (backBtn == null) {
         break missingId;
       }

       id = R.id.cardView;
       MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
       if (cardView == null) {
         break missingId;
       }

       id = R.id.fabDragButton;
       MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
       if (fabDragButton == null) {
         break missingId;
       }

       id = R.id.searchEdt;
       EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
       if (searchEdt == null) {
         break missingId;
       }

       id = R.id.title_txt;
       AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
       if (titleTxt == null) {
         break missingId;
       }

       id = R.id.view8;
       View view8 = ViewBindings.findChildViewById(rootView, id);
       if (view8 == null) {
         break missingId;
       }

       // Throws ClassCastException if the bound view is not a ConstraintLayout.
       return new ActivityDislikesBinding((ConstraintLayout) rootView, DislikesRec, backBtn,
           cardView, fabDragButton, searchEdt, titleTxt, view8);
     }
     // Converts the stored numeric id to its resource name; an unknown id makes getResourceName
     // throw Resources.NotFoundException instead.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
