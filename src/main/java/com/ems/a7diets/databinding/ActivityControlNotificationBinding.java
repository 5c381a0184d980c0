/*
 * Gives callers typed references to the views of a ConstraintLayout-rooted layout: four
 * SwitchCompatCustom toggles, four plain views, a MovableFloatingActionButton, and an included top
 * bar wrapped in its own binding. Callers inflate or bind. bind checks all ten ids in a fixed
 * order and constructs the object only when none is missing; otherwise it throws, naming the first
 * missing id. Fields are final and never reassigned.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;
import com.ems.a7diets.graph.MovableFloatingActionButton;

public final class ActivityControlNotificationBinding {
   /**
    * Only reachable through getRoot; it is the very view given to bind, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MovableFloatingActionButton fabDragButton;

   @NonNull
   public final SwitchCompatCustom generalNotifySwitch;

   /**
    * A nested binding rather than a View, built from the view found under R.id.include3; the top
    * bar's own views are read through it.
    */
   @NonNull
   public final TopBarWithBackBinding include3;

   @NonNull
   public final SwitchCompatCustom offerNotifySwitch;

   @NonNull
   public final SwitchCompatCustom orderNotfiSwitch;

   @NonNull
   public final SwitchCompatCustom reminderNotifySwitch;

   /**
    * view1 to view4 are stored as plain View, so only View methods are available on them without a
    * cast.
    */
   @NonNull
   public final View view1;

   @NonNull
   public final View view2;

   @NonNull
   public final View view3;

   @NonNull
   public final View view4;

   /**
    * Private so every instance passes through bind's checks, which keep each field non-null.
    */
   private ActivityControlNotificationBinding(@NonNull ConstraintLayout rootView,
       @NonNull MovableFloatingActionButton fabDragButton,
       @NonNull SwitchCompatCustom generalNotifySwitch, @NonNull TopBarWithBackBinding include3,
       @NonNull SwitchCompatCustom offerNotifySwitch,
       @NonNull SwitchCompatCustom orderNotfiSwitch,
       @NonNull SwitchCompatCustom reminderNotifySwitch, @NonNull View view1, @NonNull View view2,
       @NonNull View view3, @NonNull View view4) {
     this.rootView = rootView;
     this.fabDragButton = fabDragButton;
     this.generalNotifySwitch = generalNotifySwitch;
     this.include3 = include3;
     this.offerNotifySwitch = offerNotifySwitch;
     this.orderNotfiSwitch = orderNotfiSwitch;
     this.reminderNotifySwitch = reminderNotifySwitch;
     this.view1 = view1;
     this.view2 = view2;
     this.view3 = view3;
     this.view4 = view4;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityControlNotificationBinding inflate(@NonNull LayoutInflater inflater) {
     // Equivalent to inflating with no parent and without attaching; the returned root is not yet
     // in any hierarchy.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityControlNotificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToParent is never forwarded to the inflater, so inflate returns the layout's own root
     // and not parent. The parent argument still lets the inflater derive LayoutParams for the
     // root.
     View root = inflater.inflate(R.layout.activity_control_notification, parent, false);
     // If attachToParent is true, parent must be non-null, because addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     // Runs after any attachment, so a missing view throws with the root already added to parent.
     return bind(root);
   }

   @NonNull
   public static ActivityControlNotificationBinding bind(@NonNull View rootView) {
     // Looks up each required view in turn; the first missing one is reported by its id.
     int id;
     // Any failed check breaks out to the error code after this block; the return inside is
     // reached only when all ten views exist.
     missingId: {
       // id is updated before every lookup so that, after a break, it names the view that was
       // missing. With both offerNotify_switch and view2 absent, the message reports
       // offerNotify_switch, the earlier of the two.
       id = R.id.fabDragButton;
       MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
       if (fabDragButton == null) {
         break missingId;
       }

       // The resource id uses an underscore (generalNotify_switch) while the field is
       // generalNotifySwitch, so a search by field name will not find this id. The same applies to
       // the other three switches.
       id = R.id.generalNotify_switch;
       SwitchCompatCustom generalNotifySwitch = ViewBindings.findChildViewById(rootView, id);
       if (generalNotifySwitch == null) {
         break missingId;
       }

       id = R.id.include3;
       View include3 = ViewBindings.findChildViewById(rootView, id);
       if (include3 == null) {
         break missingId;
       }
       // The nested bind runs before the four switch and four view checks that follow, so anything
       // it throws comes out first.
       TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

       id = R.id.offerNotify_switch;
       SwitchCompatCustom offerNotifySwitch = ViewBindings.findChildViewById(rootView, id);
       if (offerNotifySwitch == null) {
         break missingId;
       }

       id = R.id.orderNotfi_switch;
       SwitchCompatCustom orderNotfiSwitch = ViewBindings.findChildViewById(rootView, id);
       if (orderNotfiSwitch == null) {
         break missingId;
       }

       id = R.id.reminderNotify_switch;
       SwitchCompatCustom reminderNotifySwitch = ViewBindings.findChildViewById(rootView, id);
       if (reminderNotifySwitch == null) {
         break missingId;
       }

       id = R.id.view1;
       View view1 = ViewBindings.findChildViewById(rootView, id);
       if (view1 == null) {
         break missingId;
       }

       id = R.id.view2;
       View view2 = ViewBindings.findChildViewById(rootView, id);
       if (view2 == null) {
         break missingId;
       }

       id = R.id.view3;
       View view3 = ViewBindings.findChildViewById(rootView, id);
       if (view3 == null) {
         break missingId;
       }

       id = R.id.view4;
       View view4 = ViewBindings.findChildViewById(rootView, id);
       if (view4 == null) {
         break missingId;
       }

       // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
       return new ActivityControlNotificationBinding((ConstraintLayout) rootView, fabDragButton,
           generalNotifySwitch, binding_include3, offerNotifySwitch, orderNotfiSwitch,
           reminderNotifySwitch, view1, view2, view3, view4);
     }
     // Resolves the stored numeric id to a resource name for the message; an unresolvable id makes
     // getResourceName throw Resources.NotFoundException instead.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
