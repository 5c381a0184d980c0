/*
 * Gives callers typed references to the views of one layout, with a FrameLayout as its root, so
 * they can use fields instead of searching the view tree. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up eleven required children and, only when all are
 * present, hands them and the cast root to the private constructor. Otherwise it throws, naming
 * the first missing id. Every field is final and set once, so an instance holds no state that
 * changes.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityChooseCarbBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView back;

   @NonNull
   public final LinearLayout carb;

   @NonNull
   public final TextView date;

   @NonNull
   public final MovableFloatingActionButton fabDragButton;

   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final TextView note;

   @NonNull
   public final TextView ok;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView saveAll;

   @NonNull
   public final TextView saveForAllMealEveryDay;

   @NonNull
   public final TextView saveM1EveryDay;

   private ActivityChooseCarbBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
       @NonNull LinearLayout carb, @NonNull TextView date,
       @NonNull MovableFloatingActionButton fabDragButton,
       @NonNull NestedScrollView nestedScrollView, @NonNull TextView note, @NonNull TextView ok,
       @NonNull RecyclerView recyclerView, @NonNull TextView saveAll,
       @NonNull TextView saveForAllMealEveryDay, @NonNull TextView saveM1EveryDay) {
     this.rootView = rootView;
     this.back = back;
     this.carb = carb;
     this.date = date;
     this.fabDragButton = fabDragButton;
     this.nestedScrollView = nestedScrollView;
     this.note = note;
     this.ok = ok;
     this.recyclerView = recyclerView;
     this.saveAll = saveAll;
     this.saveForAllMealEveryDay = saveForAllMealEveryDay;
     this.saveM1EveryDay = saveM1EveryDay;
   }

   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityChooseCarbBinding inflate(@NonNull LayoutInflater inflater) {
     // Same as the three-argument form with no parent and no attachment; the caller must add the
     // returned root to a hierarchy itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityChooseCarbBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater always gets false here, even when attachToParent is true. Attaching inside
     // inflate would make it return the parent rather than the layout's root. The parent is still
     // passed so the inflater can build the root's LayoutParams from it.
     View root = inflater.inflate(R.layout.activity_choose_carb, parent, false);
     // When attachToParent is true, parent must not be null, because addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after the root has been attached, so a missing view throws while the root is
     // already inside parent.
     return bind(root);
   }

   @NonNull
   public static ActivityChooseCarbBinding bind(@NonNull View rootView) {
     // Looks up each required view in turn; the first missing one is reported by its id.
     int id;
     // Any failed lookup jumps past the return to the error code after this block; reaching the
     // return means all eleven views were found.
     missingId: {
       // id is set before each lookup so that, after a break, it still holds the id that was not
       // found. For example, if both date and note are absent, the break happens at date and the
       // message names date.
       id = R.id.back;
       ImageView back = ViewBindings.findChildViewById(rootView, id);
       if (back == null) {
         break missingId;
       }

       id = R.id.carb;
       LinearLayout carb = ViewBindings.findChildViewById(rootView, id);
       if (carb == null) {
         break missingId;
       }

       id = R.id.date;
       TextView date = ViewBindings.findChildViewById(rootView, id);
       if (date == null) {
         break missingId;
       }

       id = R.id.fabDragButton;
       MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
       if (fabDragButton == null) {
         break missingId;
       }

       id = R.id.nestedScrollView;
       NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
       if (nestedScrollView == null) {
         break missingId;
       }

       id = R.id.note;
       TextView note = ViewBindings.findChildViewById(rootView, id);
       if (note == null) {
         break missingId;
       }

       id = R.id.ok;
       TextView ok = ViewBindings.findChildViewById(rootView, id);
       if (ok == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.saveAll;
       TextView saveAll = ViewBindings.findChildViewById(rootView, id);
       if (saveAll == null) {
         break missingId;
       }

       id = R.id.saveForAllMealEveryDay;
       TextView saveForAllMealEveryDay = ViewBindings.findChildViewById(rootView, id);
       if (saveForAllMealEveryDay == null) {
         break missingId;
       }

       id = R.id.saveM1EveryDay;
       TextView saveM1EveryDay = ViewBindings.findChildViewById(rootView, id);
       if (saveM1EveryDay == null) {
         break missingId;
       }

       // The cast assumes the bound view is a FrameLayout; any other root type fails here with
       // ClassCastException instead of the NullPointerException below.
       return new ActivityChooseCarbBinding((FrameLayout) rootView, back, carb, date,
           fabDragButton, nestedScrollView, note, ok, recyclerView, saveAll, saveForAllMealEveryDay,
           saveM1EveryDay);
     }
     // Turns the numeric id kept from the failed lookup into its resource name for the message.
     // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved.
     String missingId = rootView.getResources().getResourceName(id);
     // The failure is an unchecked exception, so neither bind nor the inflate overloads declare a
     // throws clause.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
