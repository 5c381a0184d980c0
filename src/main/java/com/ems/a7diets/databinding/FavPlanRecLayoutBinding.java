/*
 * Binds fav_plan_rec_layout, whose root is a CardView rather than a ConstraintLayout, to six typed
 * children: the ConstraintLayout favPlanBg, four TextViews and the plain View favPlanView. inflate
 * builds the tree and calls bind. bind maps each snake_case resource id to its camelCase field,
 * for example R.id.fav_plan_title to favPlanTitle, and refuses to build an instance if any child
 * is missing.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;

public final class FavPlanRecLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, so callers adding the item to a container receive the card
   * itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout favPlanBg;

  @NonNull
  public final TextView favPlanKitchenTxt;

  @NonNull
  public final TextView favPlanMeals;

  @NonNull
  public final TextView favPlanProtienGram;

  @NonNull
  public final TextView favPlanTitle;

  /**
   * Typed as View, so bind stores whatever view carries this id without a cast.
   */
  @NonNull
  public final View favPlanView;

  private FavPlanRecLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout favPlanBg,
      @NonNull TextView favPlanKitchenTxt, @NonNull TextView favPlanMeals,
      @NonNull TextView favPlanProtienGram, @NonNull TextView favPlanTitle,
      @NonNull View favPlanView) {
    this.rootView = rootView;
    this.favPlanBg = favPlanBg;
    this.favPlanKitchenTxt = favPlanKitchenTxt;
    this.favPlanMeals = favPlanMeals;
    this.favPlanProtienGram = favPlanProtienGram;
    this.favPlanTitle = favPlanTitle;
    this.favPlanView = favPlanView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavPlanRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavPlanRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the LayoutParams. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fav_plan_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavPlanRecLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With six lookups, id after a break is the first absent one in this order. For example, if
    // fav_plan_bg is missing, none of the text views are searched for.
    missingId: {
      id = R.id.fav_plan_bg;
      ConstraintLayout favPlanBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (favPlanBg == null) {
        break missingId;
      }

      id = R.id.fav_plan_kitchen_txt;
      TextView favPlanKitchenTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favPlanKitchenTxt == null) {
        break missingId;
      }

      id = R.id.fav_plan_meals;
      TextView favPlanMeals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favPlanMeals == null) {
        break missingId;
      }

      id = R.id.fav_plan_protien_gram;
      TextView favPlanProtienGram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favPlanProtienGram == null) {
        break missingId;
      }

      id = R.id.fav_plan_title;
      TextView favPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favPlanTitle == null) {
        break missingId;
      }

      id = R.id.fav_plan_view;
      View favPlanView = ViewBindings.findChildViewById(rootView, id);
      if (favPlanView == null) {
        break missingId;
      }

      // rootView is cast to CardView here. A layout with a different root type throws
      // ClassCastException at this point.
      return new FavPlanRecLayoutBinding((CardView) rootView, favPlanBg, favPlanKitchenTxt,
          favPlanMeals, favPlanProtienGram, favPlanTitle, favPlanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
