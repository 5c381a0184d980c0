/*
 * Holds typed references to every view with an ID that the order-detail layout needs, so an
 * activity can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which finds each child by ID, checks that it is present and hands the full set to the private
 * constructor. A single missing view aborts the binding with an exception naming that ID, so a
 * returned instance has all thirty-three public fields set. The included top bar is bound through
 * TopBarWithBackBinding and kept as that nested binding.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and bind
 * is the only code that calls that constructor.
 */
public final class ActivityMyOrdersDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView DeliveryStartDateImg;

  @NonNull
  public final TextView DeliveryStartDateTitle;

  @NonNull
  public final ImageView MealTypeImg;

  @NonNull
  public final ConstraintLayout MealTypeLayout;

  @NonNull
  public final TextView MealTypeTitle;

  @NonNull
  public final TextView MonthRec;

  @NonNull
  public final TextView MyOrderTotalAmount;

  @NonNull
  public final TextView MyOrderTotalTitle;

  @NonNull
  public final ImageView NxtMonthBtn;

  @NonNull
  public final ImageView PrevMonthBtn;

  @NonNull
  public final ConstraintLayout TopCard;

  @NonNull
  public final ImageView WeekTypeImg;

  @NonNull
  public final ConstraintLayout WeekTypeLayout;

  @NonNull
  public final TextView WeekTypeTxt;

  @NonNull
  public final TextView activeSubcrPlanTxt;

  @NonNull
  public final RecyclerView dateSelectionRecyclerView;

  @NonNull
  public final TextView fixedMenuTxt;

  @NonNull
  public final SwitchCompatCustom fullWeek;

  /**
   * Holds the nested binding built from the view found under include3, not that raw View.
   */
  @NonNull
  public final TopBarWithBackBinding include3;

  @NonNull
  public final TextView kitchenNameTxt;

  @NonNull
  public final ConstraintLayout mealRating;

  @NonNull
  public final TextView monthPlanTxt;

  @NonNull
  public final SwitchCompatCustom noFriday;

  @NonNull
  public final SwitchCompatCustom noWeekends;

  @NonNull
  public final SwitchCompatCustom normalSwitch;

  @NonNull
  public final SwitchCompatCustom premiumSwitch;

  @NonNull
  public final TextView remainingValidityTxt;

  @NonNull
  public final ImageView renewImg;

  @NonNull
  public final ConstraintLayout renewPlanBtn;

  @NonNull
  public final TextView renewTxt;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView tvvvvv1;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to build
   * an instance; the constructor itself checks nothing and only stores references.
   */
  private ActivityMyOrdersDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView DeliveryStartDateImg, @NonNull TextView DeliveryStartDateTitle,
      @NonNull ImageView MealTypeImg, @NonNull ConstraintLayout MealTypeLayout,
      @NonNull TextView MealTypeTitle, @NonNull TextView MonthRec,
      @NonNull TextView MyOrderTotalAmount, @NonNull TextView MyOrderTotalTitle,
      @NonNull ImageView NxtMonthBtn, @NonNull ImageView PrevMonthBtn,
      @NonNull ConstraintLayout TopCard, @NonNull ImageView WeekTypeImg,
      @NonNull ConstraintLayout WeekTypeLayout, @NonNull TextView WeekTypeTxt,
      @NonNull TextView activeSubcrPlanTxt, @NonNull RecyclerView dateSelectionRecyclerView,
      @NonNull TextView fixedMenuTxt, @NonNull SwitchCompatCustom fullWeek,
      @NonNull TopBarWithBackBinding include3, @NonNull TextView kitchenNameTxt,
      @NonNull ConstraintLayout mealRating, @NonNull TextView monthPlanTxt,
      @NonNull SwitchCompatCustom noFriday, @NonNull SwitchCompatCustom noWeekends,
      @NonNull SwitchCompatCustom normalSwitch, @NonNull SwitchCompatCustom premiumSwitch,
      @NonNull TextView remainingValidityTxt, @NonNull ImageView renewImg,
      @NonNull ConstraintLayout renewPlanBtn, @NonNull TextView renewTxt,
      @NonNull AppCompatButton submit, @NonNull ConstraintLayout totalLayout,
      @NonNull TextView tvvvvv1) {
    this.rootView = rootView;
    this.DeliveryStartDateImg = DeliveryStartDateImg;
    this.DeliveryStartDateTitle = DeliveryStartDateTitle;
    this.MealTypeImg = MealTypeImg;
    this.MealTypeLayout = MealTypeLayout;
    this.MealTypeTitle = MealTypeTitle;
    this.MonthRec = MonthRec;
    this.MyOrderTotalAmount = MyOrderTotalAmount;
    this.MyOrderTotalTitle = MyOrderTotalTitle;
    this.NxtMonthBtn = NxtMonthBtn;
    this.PrevMonthBtn = PrevMonthBtn;
    this.TopCard = TopCard;
    this.WeekTypeImg = WeekTypeImg;
    this.WeekTypeLayout = WeekTypeLayout;
    this.WeekTypeTxt = WeekTypeTxt;
    this.activeSubcrPlanTxt = activeSubcrPlanTxt;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.fixedMenuTxt = fixedMenuTxt;
    this.fullWeek = fullWeek;
    this.include3 = include3;
    this.kitchenNameTxt = kitchenNameTxt;
    this.mealRating = mealRating;
    this.monthPlanTxt = monthPlanTxt;
    this.noFriday = noFriday;
    this.noWeekends = noWeekends;
    this.normalSwitch = normalSwitch;
    this.premiumSwitch = premiumSwitch;
    this.remainingValidityTxt = remainingValidityTxt;
    this.renewImg = renewImg;
    this.renewPlanBtn = renewPlanBtn;
    this.renewTxt = renewTxt;
    this.submit = submit;
    this.totalLayout = totalLayout;
    this.tvvvvv1 = tvvvvv1;
  }

  /**
   * Returns the object bind received, already cast, so it is never null for any instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout parameters from one, so layout attributes
   * on the root take effect only once the view is added somewhere.
   */
  @NonNull
  public static ActivityMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent is passed only so the
    // root's layout parameters are built for it. Attaching is done separately so that root is the
    // inflated layout rather than the parent that inflate would return otherwise.
    View root = inflater.inflate(R.layout.activity_my_orders_detail, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing the root stays added to the parent
    // even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code below. Only
    // a full pass reaches the return, and id always holds the ID of the lookup that just ran.
    missingId: {
      // Lookups run in this fixed order, which decides the error when several views are missing.
      // For example, if both MealTypeTitle and submit are absent, the break happens at
      // MealTypeTitle and only that ID is reported.
      id = R.id.DeliveryStartDateImg;
      // findChildViewById searches the children of rootView. A match whose class is not ImageView
      // fails here with ClassCastException rather than with the missing-view message.
      ImageView DeliveryStartDateImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryStartDateImg == null) {
        break missingId;
      }

      id = R.id.DeliveryStartDateTitle;
      TextView DeliveryStartDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryStartDateTitle == null) {
        break missingId;
      }

      id = R.id.MealTypeImg;
      ImageView MealTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MealTypeImg == null) {
        break missingId;
      }

      id = R.id.MealTypeLayout;
      ConstraintLayout MealTypeLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MealTypeLayout == null) {
        break missingId;
      }

      id = R.id.MealTypeTitle;
      TextView MealTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MealTypeTitle == null) {
        break missingId;
      }

      id = R.id.MonthRec;
      TextView MonthRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MonthRec == null) {
        break missingId;
      }

      id = R.id.MyOrderTotalAmount;
      TextView MyOrderTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.MyOrderTotalTitle;
      TextView MyOrderTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.NxtMonthBtn;
      ImageView NxtMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (NxtMonthBtn == null) {
        break missingId;
      }

      id = R.id.PrevMonthBtn;
      ImageView PrevMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (PrevMonthBtn == null) {
        break missingId;
      }

      id = R.id.TopCard;
      ConstraintLayout TopCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (TopCard == null) {
        break missingId;
      }

      id = R.id.WeekTypeImg;
      ImageView WeekTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (WeekTypeImg == null) {
        break missingId;
      }

      id = R.id.WeekTypeLayout;
      ConstraintLayout WeekTypeLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (WeekTypeLayout == null) {
        break missingId;
      }

      id = R.id.WeekTypeTxt;
      TextView WeekTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (WeekTypeTxt == null) {
        break missingId;
      }

      // The resource ID keeps the layout's snake_case form while the local variable and field use
      // camelCase; the snake_case ID name is what appears in an error message.
      id = R.id.active_subcr_plan_txt;
      TextView activeSubcrPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeSubcrPlanTxt == null) {
        break missingId;
      }

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.fixed_menu_txt;
      TextView fixedMenuTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedMenuTxt == null) {
        break missingId;
      }

      id = R.id.fullWeek;
      SwitchCompatCustom fullWeek =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (fullWeek == null) {
        break missingId;
      }

      // Found as a plain View with no cast. After the null check it is handed to
      // TopBarWithBackBinding.bind, and the constructor receives that nested binding, not the
      // view. Any exception from that call leaves this method directly rather than through the
      // missingId path.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      TopBarWithBackBinding binding_include3 = TopBarWithBackBinding.bind(include3);

      id = R.id.kitchenName_txt;
      TextView kitchenNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchenNameTxt == null) {
        break missingId;
      }

      id = R.id.mealRating;
      ConstraintLayout mealRating =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mealRating == null) {
        break missingId;
      }

      id = R.id.month_plan_txt;
      TextView monthPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPlanTxt == null) {
        break missingId;
      }

      id = R.id.noFriday;
      SwitchCompatCustom noFriday =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (noFriday == null) {
        break missingId;
      }

      id = R.id.noWeekends;
      SwitchCompatCustom noWeekends =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (noWeekends == null) {
        break missingId;
      }

      id = R.id.normalSwitch;
      SwitchCompatCustom normalSwitch =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (normalSwitch == null) {
        break missingId;
      }

      id = R.id.premiumSwitch;
      SwitchCompatCustom premiumSwitch =
          (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (premiumSwitch == null) {
        break missingId;
      }

      id = R.id.remaining_validity_txt;
      TextView remainingValidityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingValidityTxt == null) {
        break missingId;
      }

      id = R.id.renewImg;
      ImageView renewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renewImg == null) {
        break missingId;
      }

      id = R.id.renewPlanBtn;
      ConstraintLayout renewPlanBtn =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (renewPlanBtn == null) {
        break missingId;
      }

      id = R.id.renewTxt;
      TextView renewTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renewTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      ConstraintLayout totalLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tvvvvv1;
      TextView tvvvvv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvvvv1 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The cast of rootView happens here,
      // after the lookups, so a root that is not a ConstraintLayout fails with ClassCastException
      // only once every child has been found.
      return new ActivityMyOrdersDetailBinding((ConstraintLayout) rootView, DeliveryStartDateImg,
          DeliveryStartDateTitle, MealTypeImg, MealTypeLayout, MealTypeTitle, MonthRec,
          MyOrderTotalAmount, MyOrderTotalTitle, NxtMonthBtn, PrevMonthBtn, TopCard, WeekTypeImg,
          WeekTypeLayout, WeekTypeTxt, activeSubcrPlanTxt, dateSelectionRecyclerView, fixedMenuTxt,
          fullWeek, binding_include3, kitchenNameTxt, mealRating, monthPlanTxt, noFriday,
          noWeekends, normalSwitch, premiumSwitch, remainingValidityTxt, renewImg, renewPlanBtn,
          renewTxt, submit, totalLayout, tvvvvv1);
    }
    // After a break, id still holds the failing lookup's ID. getResourceName turns it into its
    // full resource name, so the message names the view rather than a raw integer; for example, it
    // ends in id/submit when the submit lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
