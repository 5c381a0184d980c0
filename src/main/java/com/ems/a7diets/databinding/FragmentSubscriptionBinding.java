/*
 * Binds a ConstraintLayout screen with sixteen required children: three RecyclerViews, five
 * TextViews, six ConstraintLayouts, a NestedScrollView and one untyped View. bind resolves them
 * one by one in a fixed order and calls the private constructor only once all sixteen exist. Both
 * inflate overloads build the tree from the layout resource and then call bind. No includes are
 * used, so every failure is reported with an ID from this layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the sixteen child fields, it is never looked up by ID; bind only
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OffersTitle;

  @NonNull
  public final TextView ProfileHeadTxt;

  @NonNull
  public final TextView SubcriKitchenTxt;

  @NonNull
  public final RecyclerView SubscriKitchenRec;

  @NonNull
  public final TextView SubscriOnlineTxt;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView limitedOfferRecycler;

  @NonNull
  public final TextView limitedOffersTitle;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final NestedScrollView scrollView3;

  /**
   * Typed as a plain View, so the layout can use any widget class for this ID without breaking
   * bind.
   */
  @NonNull
  public final View subcriView;

  @NonNull
  public final ConstraintLayout subsKitchenLyt;

  @NonNull
  public final ConstraintLayout subsLimitedOfferLyt;

  @NonNull
  public final ConstraintLayout subsOfferLyt;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, so a
   * swapped pair of TextViews or ConstraintLayouts would still compile and silently bind the wrong
   * views.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OffersTitle, @NonNull TextView ProfileHeadTxt,
      @NonNull TextView SubcriKitchenTxt, @NonNull RecyclerView SubscriKitchenRec,
      @NonNull TextView SubscriOnlineTxt, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout5,
      @NonNull RecyclerView limitedOfferRecycler, @NonNull TextView limitedOffersTitle,
      @NonNull RecyclerView offerRecyclerView, @NonNull NestedScrollView scrollView3,
      @NonNull View subcriView, @NonNull ConstraintLayout subsKitchenLyt,
      @NonNull ConstraintLayout subsLimitedOfferLyt, @NonNull ConstraintLayout subsOfferLyt) {
    this.rootView = rootView;
    this.OffersTitle = OffersTitle;
    this.ProfileHeadTxt = ProfileHeadTxt;
    this.SubcriKitchenTxt = SubcriKitchenTxt;
    this.SubscriKitchenRec = SubscriKitchenRec;
    this.SubscriOnlineTxt = SubscriOnlineTxt;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.limitedOfferRecycler = limitedOfferRecycler;
    this.limitedOffersTitle = limitedOffersTitle;
    this.offerRecyclerView = offerRecyclerView;
    this.scrollView3 = scrollView3;
    this.subcriView = subcriView;
    this.subsKitchenLyt = subsKitchenLyt;
    this.subsLimitedOfferLyt = subsLimitedOfferLyt;
    this.subsOfferLyt = subsOfferLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the bound root is this layout and not the parent; a later
    // addView does the attaching. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Overwritten before each of the sixteen lookups so that, after a break, it names the view
    // that failed.
    int id;
    // Acts as a single failure exit: each null check breaks out of the block, and only the final
    // return leaves the method normally.
    missingId: {
      id = R.id.OffersTitle;
      TextView OffersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (OffersTitle == null) {
        break missingId;
      }

      id = R.id.ProfileHeadTxt;
      TextView ProfileHeadTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ProfileHeadTxt == null) {
        break missingId;
      }

      id = R.id.SubcriKitchenTxt;
      TextView SubcriKitchenTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SubcriKitchenTxt == null) {
        break missingId;
      }

      id = R.id.SubscriKitchenRec;
      RecyclerView SubscriKitchenRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (SubscriKitchenRec == null) {
        break missingId;
      }

      id = R.id.SubscriOnlineTxt;
      TextView SubscriOnlineTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SubscriOnlineTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException here rather
      // than producing the missing-view error; the same holds for every typed lookup below.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.limitedOfferRecycler;
      RecyclerView limitedOfferRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (limitedOfferRecycler == null) {
        break missingId;
      }

      id = R.id.limitedOffersTitle;
      TextView limitedOffersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitedOffersTitle == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.subcri_view;
      // No cast is made, so this lookup can fail only on absence, never on type.
      View subcriView = ViewBindings.findChildViewById(rootView, id);
      if (subcriView == null) {
        break missingId;
      }

      id = R.id.subsKitchenLyt;
      ConstraintLayout subsKitchenLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsKitchenLyt == null) {
        break missingId;
      }

      id = R.id.subsLimitedOfferLyt;
      ConstraintLayout subsLimitedOfferLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsLimitedOfferLyt == null) {
        break missingId;
      }

      id = R.id.subsOfferLyt;
      ConstraintLayout subsOfferLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsOfferLyt == null) {
        break missingId;
      }

      // The root is cast last, after every child is known to exist, so a root of the wrong type
      // fails here with ClassCastException.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, OffersTitle,
          ProfileHeadTxt, SubcriKitchenTxt, SubscriKitchenRec, SubscriOnlineTxt, constraintLayout2,
          constraintLayout3, constraintLayout5, limitedOfferRecycler, limitedOffersTitle,
          offerRecyclerView, scrollView3, subcriView, subsKitchenLyt, subsLimitedOfferLyt,
          subsOfferLyt);
    }
    // Example: if constraintLayout5 and subsOfferLyt were both absent, constraintLayout5 is
    // reported because it is looked up first; subsOfferLyt is reported only once that one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
