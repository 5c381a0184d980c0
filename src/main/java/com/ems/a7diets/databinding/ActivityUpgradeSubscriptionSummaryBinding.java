/*
 * Binds the views of the activity_upgrade_subscription_summary layout into typed, non-null fields,
 * so screen code can reach them without repeated id lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind resolves every required id under that root in a fixed
 * order, wraps three included sub-layouts in their own binding objects, and passes the results to
 * the private constructor. If an id cannot be found, bind stops at that id and throws a
 * NullPointerException carrying the id's resource name, so a returned instance always has every
 * field set. The instance holds only these view references, and getRoot exposes the layout root.
 */
package com.ems.a7diets.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;
import com.ems.a7diets.graph.MovableFloatingActionButton;

/**
 * Implements ViewBinding so callers can treat it like other bindings, mainly through getRoot. The
 * constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class ActivityUpgradeSubscriptionSummaryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so the layout's
   * top-level element must be a ConstraintLayout or construction fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DeliveryAddrTitle;

  @NonNull
  public final TextView DeliveryAddressTxt;

  @NonNull
  public final TextView DeliveryUserNameTxt;

  @NonNull
  public final TextView DeliveryZoneTxt;

  @NonNull
  public final TextView DurationTitle;

  @NonNull
  public final TextView EdtDeliveryAddr;

  /**
   * All five toggles in this class (three meal-delivery switches and two subscription-type
   * switches) are typed as SwitchCompatCustom. The matching elements in the layout must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompatCustom MealDeliveryFullWeekSwitch;

  @NonNull
  public final ImageView MealDeliveryImg;

  @NonNull
  public final ImageView MealDeliveryImgFullWeek;

  @NonNull
  public final ImageView MealDeliveryImgNoFri;

  @NonNull
  public final ImageView MealDeliveryImgNoWeek;

  @NonNull
  public final SwitchCompatCustom MealDeliveryNoFridaySwitch;

  @NonNull
  public final SwitchCompatCustom MealDeliveryNoWeekSwitch;

  @NonNull
  public final TextView MealDeliveryTitle;

  @NonNull
  public final TextView PerDayTitle;

  @NonNull
  public final ImageView PurchaseChangePlanImg;

  @NonNull
  public final TextView PurchaseDurationTxt;

  @NonNull
  public final TextView PurchaseMealsTxt;

  @NonNull
  public final ImageView SubImgNormal;

  @NonNull
  public final ImageView SubImgPremium;

  @NonNull
  public final TextView SubScrPlanTxt;

  @NonNull
  public final TextView SubcrTypeTitle;

  @NonNull
  public final ImageView SubscrTypeImg;

  @NonNull
  public final SwitchCompatCustom SubscriTypeNormalSwitch;

  @NonNull
  public final SwitchCompatCustom SubscriTypePremiumSwitch;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space, so the layout element must
   * use the androidx class.
   */
  @NonNull
  public final Space SummaryLastSpace;

  @NonNull
  public final ImageView deliveryAddressTypeImg;

  /**
   * Holds a binding for the included delivery timing sub-layout, not a raw View, so its inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final DeliveryTimingLayoutBinding deliveryTimingInc;

  @NonNull
  public final FrameLayout editAddresscontainer;

  @NonNull
  public final MovableFloatingActionButton fabDragButton;

  @NonNull
  public final TextView fullWeekTitle;

  @NonNull
  public final ImageView imageView10;

  /**
   * Top bar binding of type TopBarWithBackBinding. The other two bindings in this package store
   * the same type under the name include3.
   */
  @NonNull
  public final TopBarWithBackBinding include2;

  /**
   * Here include3 is a SummaryPriceLayoutUpgradeBinding, while the include3 fields of the other
   * two bindings hold a TopBarWithBackBinding. The same field name does not mean the same type
   * across screens.
   */
  @NonNull
  public final SummaryPriceLayoutUpgradeBinding include3;

  @NonNull
  public final TextView noFridayTitle;

  @NonNull
  public final TextView noWeekendsTitle;

  @NonNull
  public final TextView subNormalTitle;

  @NonNull
  public final TextView subPremiumTitle;

  @NonNull
  public final ConstraintLayout summaryCardUpgrade;

  @NonNull
  public final ScrollView summayScroll;

  /**
   * Private so every instance passes through bind, which has already checked each argument against
   * null. The constructor only stores the references and checks nothing itself.
   */
  private ActivityUpgradeSubscriptionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DeliveryAddrTitle, @NonNull TextView DeliveryAddressTxt,
      @NonNull TextView DeliveryUserNameTxt, @NonNull TextView DeliveryZoneTxt,
      @NonNull TextView DurationTitle, @NonNull TextView EdtDeliveryAddr,
      @NonNull SwitchCompatCustom MealDeliveryFullWeekSwitch, @NonNull ImageView MealDeliveryImg,
      @NonNull ImageView MealDeliveryImgFullWeek, @NonNull ImageView MealDeliveryImgNoFri,
      @NonNull ImageView MealDeliveryImgNoWeek,
      @NonNull SwitchCompatCustom MealDeliveryNoFridaySwitch,
      @NonNull SwitchCompatCustom MealDeliveryNoWeekSwitch, @NonNull TextView MealDeliveryTitle,
      @NonNull TextView PerDayTitle, @NonNull ImageView PurchaseChangePlanImg,
      @NonNull TextView PurchaseDurationTxt, @NonNull TextView PurchaseMealsTxt,
      @NonNull ImageView SubImgNormal, @NonNull ImageView SubImgPremium,
      @NonNull TextView SubScrPlanTxt, @NonNull TextView SubcrTypeTitle,
      @NonNull ImageView SubscrTypeImg, @NonNull SwitchCompatCustom SubscriTypeNormalSwitch,
      @NonNull SwitchCompatCustom SubscriTypePremiumSwitch, @NonNull Space SummaryLastSpace,
      @NonNull ImageView deliveryAddressTypeImg,
      @NonNull DeliveryTimingLayoutBinding deliveryTimingInc,
      @NonNull FrameLayout editAddresscontainer, @NonNull MovableFloatingActionButton fabDragButton,
      @NonNull TextView fullWeekTitle, @NonNull ImageView imageView10,
      @NonNull TopBarWithBackBinding include2,
      @NonNull SummaryPriceLayoutUpgradeBinding include3, @NonNull TextView noFridayTitle,
      @NonNull TextView noWeekendsTitle, @NonNull TextView subNormalTitle,
      @NonNull TextView subPremiumTitle, @NonNull ConstraintLayout summaryCardUpgrade,
      @NonNull ScrollView summayScroll) {
    this.rootView = rootView;
    this.DeliveryAddrTitle = DeliveryAddrTitle;
    this.DeliveryAddressTxt = DeliveryAddressTxt;
    this.DeliveryUserNameTxt = DeliveryUserNameTxt;
    this.DeliveryZoneTxt = DeliveryZoneTxt;
    this.DurationTitle = DurationTitle;
    this.EdtDeliveryAddr = EdtDeliveryAddr;
    this.MealDeliveryFullWeekSwitch = MealDeliveryFullWeekSwitch;
    this.MealDeliveryImg = MealDeliveryImg;
    this.MealDeliveryImgFullWeek = MealDeliveryImgFullWeek;
    this.MealDeliveryImgNoFri = MealDeliveryImgNoFri;
    this.MealDeliveryImgNoWeek = MealDeliveryImgNoWeek;
    this.MealDeliveryNoFridaySwitch = MealDeliveryNoFridaySwitch;
    this.MealDeliveryNoWeekSwitch = MealDeliveryNoWeekSwitch;
    this.MealDeliveryTitle = MealDeliveryTitle;
    this.PerDayTitle = PerDayTitle;
    this.PurchaseChangePlanImg = PurchaseChangePlanImg;
    this.PurchaseDurationTxt = PurchaseDurationTxt;
    this.PurchaseMealsTxt = PurchaseMealsTxt;
    this.SubImgNormal = SubImgNormal;
    this.SubImgPremium = SubImgPremium;
    this.SubScrPlanTxt = SubScrPlanTxt;
    this.SubcrTypeTitle = SubcrTypeTitle;
    this.SubscrTypeImg = SubscrTypeImg;
    this.SubscriTypeNormalSwitch = SubscriTypeNormalSwitch;
    this.SubscriTypePremiumSwitch = SubscriTypePremiumSwitch;
    this.SummaryLastSpace = SummaryLastSpace;
    this.deliveryAddressTypeImg = deliveryAddressTypeImg;
    this.deliveryTimingInc = deliveryTimingInc;
    this.editAddresscontainer = editAddresscontainer;
    this.fabDragButton = fabDragButton;
    this.fullWeekTitle = fullWeekTitle;
    this.imageView10 = imageView10;
    this.include2 = include2;
    this.include3 = include3;
    this.noFridayTitle = noFridayTitle;
    this.noWeekendsTitle = noWeekendsTitle;
    this.subNormalTitle = subNormalTitle;
    this.subPremiumTitle = subPremiumTitle;
    this.summaryCardUpgrade = summaryCardUpgrade;
    this.summayScroll = summayScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeSubscriptionSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view. The root therefore gets no layout
    // params from a parent, and the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. With a null parent and a false flag, the root is inflated on its own.
   */
  @NonNull
  public static ActivityUpgradeSubscriptionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // suit parent without adding the view yet. The explicit addView below then attaches it only
    // when the caller asked for that.
    View root = inflater.inflate(R.layout.activity_upgrade_subscription_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, in the order
   * written. rootView can come from inflate or be a view the caller already holds. Example: if the
   * layout lacked PerDayTitle, the fourteen lookups before it would succeed and PerDayTitle would
   * come back null. The break would then skip every later lookup, and the method would throw
   * naming that id.
   */
  @NonNull
  public static ActivityUpgradeSubscriptionSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is a single exit for every failed lookup. Any break jumps past the return
    // to the throw, with id still holding the id that failed. Only a run in which all lookups
    // succeed reaches the return inside the block.
    missingId: {
      id = R.id.DeliveryAddrTitle;
      // The declared type of the local sets the generic type that findChildViewById returns. A
      // null result means no view with this id exists under rootView.
      TextView DeliveryAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (DeliveryAddrTitle == null) {
        break missingId;
      }

      id = R.id.DeliveryAddressTxt;
      TextView DeliveryAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (DeliveryAddressTxt == null) {
        break missingId;
      }

      id = R.id.DeliveryUserNameTxt;
      TextView DeliveryUserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (DeliveryUserNameTxt == null) {
        break missingId;
      }

      id = R.id.DeliveryZoneTxt;
      TextView DeliveryZoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (DeliveryZoneTxt == null) {
        break missingId;
      }

      id = R.id.DurationTitle;
      TextView DurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (DurationTitle == null) {
        break missingId;
      }

      id = R.id.EdtDeliveryAddr;
      TextView EdtDeliveryAddr = ViewBindings.findChildViewById(rootView, id);
      if (EdtDeliveryAddr == null) {
        break missingId;
      }

      // Ids with underscores, such as MealDeliveryFullWeek_switch, are stored in camelCase locals
      // and fields such as MealDeliveryFullWeekSwitch. The error message shows the id name, not
      // the field name.
      id = R.id.MealDeliveryFullWeek_switch;
      SwitchCompatCustom MealDeliveryFullWeekSwitch = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryFullWeekSwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImg;
      ImageView MealDeliveryImg = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImg == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgFullWeek;
      ImageView MealDeliveryImgFullWeek = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgFullWeek == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgNoFri;
      ImageView MealDeliveryImgNoFri = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgNoFri == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgNoWeek;
      ImageView MealDeliveryImgNoWeek = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgNoWeek == null) {
        break missingId;
      }

      id = R.id.MealDeliveryNoFriday_switch;
      SwitchCompatCustom MealDeliveryNoFridaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryNoFridaySwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryNoWeek_switch;
      SwitchCompatCustom MealDeliveryNoWeekSwitch = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryNoWeekSwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryTitle;
      TextView MealDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.PerDayTitle;
      TextView PerDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (PerDayTitle == null) {
        break missingId;
      }

      id = R.id.PurchaseChangePlanImg;
      ImageView PurchaseChangePlanImg = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseChangePlanImg == null) {
        break missingId;
      }

      id = R.id.PurchaseDurationTxt;
      TextView PurchaseDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseDurationTxt == null) {
        break missingId;
      }

      id = R.id.PurchaseMealsTxt;
      TextView PurchaseMealsTxt = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseMealsTxt == null) {
        break missingId;
      }

      id = R.id.SubImgNormal;
      ImageView SubImgNormal = ViewBindings.findChildViewById(rootView, id);
      if (SubImgNormal == null) {
        break missingId;
      }

      id = R.id.SubImgPremium;
      ImageView SubImgPremium = ViewBindings.findChildViewById(rootView, id);
      if (SubImgPremium == null) {
        break missingId;
      }

      id = R.id.SubScrPlanTxt;
      TextView SubScrPlanTxt = ViewBindings.findChildViewById(rootView, id);
      if (SubScrPlanTxt == null) {
        break missingId;
      }

      id = R.id.SubcrTypeTitle;
      TextView SubcrTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (SubcrTypeTitle == null) {
        break missingId;
      }

      id = R.id.SubscrTypeImg;
      ImageView SubscrTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (SubscrTypeImg == null) {
        break missingId;
      }

      id = R.id.SubscriTypeNormal_switch;
      SwitchCompatCustom SubscriTypeNormalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (SubscriTypeNormalSwitch == null) {
        break missingId;
      }

      id = R.id.SubscriTypePremium_switch;
      SwitchCompatCustom SubscriTypePremiumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (SubscriTypePremiumSwitch == null) {
        break missingId;
      }

      id = R.id.SummaryLastSpace;
      Space SummaryLastSpace = ViewBindings.findChildViewById(rootView, id);
      if (SummaryLastSpace == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTypeImg;
      ImageView deliveryAddressTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTypeImg == null) {
        break missingId;
      }

      // An include is looked up by the id set on the include element, which Android applies to the
      // included layout's root. The View found is then wrapped by the sub-layout's own binding
      // class.
      id = R.id.deliveryTimingInc;
      View deliveryTimingInc = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimingInc == null) {
        break missingId;
      }
      // Any exception thrown by DeliveryTimingLayoutBinding.bind propagates out of this method
      // before the later ids here are checked.
      DeliveryTimingLayoutBinding binding_deliveryTimingInc = DeliveryTimingLayoutBinding.bind(deliveryTimingInc);

      id = R.id.editAddresscontainer;
      FrameLayout editAddresscontainer = ViewBindings.findChildViewById(rootView, id);
      if (editAddresscontainer == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.fullWeekTitle;
      TextView fullWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullWeekTitle == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Same pattern as deliveryTimingInc: the included root is wrapped in TopBarWithBackBinding
      // at once, and anything that bind throws ends this method.
      TopBarWithBackBinding binding_include2 = TopBarWithBackBinding.bind(include2);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Wraps the include3 root in the price-summary binding type, not the top bar type. Errors
      // from that bind propagate the same way.
      SummaryPriceLayoutUpgradeBinding binding_include3 = SummaryPriceLayoutUpgradeBinding.bind(include3);

      id = R.id.noFridayTitle;
      TextView noFridayTitle = ViewBindings.findChildViewById(rootView, id);
      if (noFridayTitle == null) {
        break missingId;
      }

      id = R.id.noWeekendsTitle;
      TextView noWeekendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noWeekendsTitle == null) {
        break missingId;
      }

      id = R.id.subNormalTitle;
      TextView subNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (subNormalTitle == null) {
        break missingId;
      }

      id = R.id.subPremiumTitle;
      TextView subPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (subPremiumTitle == null) {
        break missingId;
      }

      // The id summaryCard_upgrade is stored in the field summaryCardUpgrade.
      id = R.id.summaryCard_upgrade;
      ConstraintLayout summaryCardUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardUpgrade == null) {
        break missingId;
      }

      // Last of the forty lookups. The return below runs only if this one also succeeds.
      id = R.id.summayScroll;
      ScrollView summayScroll = ViewBindings.findChildViewById(rootView, id);
      if (summayScroll == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after the lookups. A wrong root
      // type therefore surfaces as a ClassCastException only once every child id has been found.
      // The argument order must match the constructor's parameters exactly: many neighbours share
      // a type, such as TextView, so a swapped pair would still compile and assign the wrong view.
      return new ActivityUpgradeSubscriptionSummaryBinding((ConstraintLayout) rootView,
          DeliveryAddrTitle, DeliveryAddressTxt, DeliveryUserNameTxt, DeliveryZoneTxt,
          DurationTitle, EdtDeliveryAddr, MealDeliveryFullWeekSwitch, MealDeliveryImg,
          MealDeliveryImgFullWeek, MealDeliveryImgNoFri, MealDeliveryImgNoWeek,
          MealDeliveryNoFridaySwitch, MealDeliveryNoWeekSwitch, MealDeliveryTitle, PerDayTitle,
          PurchaseChangePlanImg, PurchaseDurationTxt, PurchaseMealsTxt, SubImgNormal, SubImgPremium,
          SubScrPlanTxt, SubcrTypeTitle, SubscrTypeImg, SubscriTypeNormalSwitch,
          SubscriTypePremiumSwitch, SummaryLastSpace, deliveryAddressTypeImg,
          binding_deliveryTimingInc, editAddresscontainer, fabDragButton, fullWeekTitle, imageView10,
          binding_include2, binding_include3, noFridayTitle, noWeekendsTitle, subNormalTitle,
          subPremiumTitle, summaryCardUpgrade, summayScroll);
    }
    // getResourceName turns the int id into a name of the form package:type/entry for the message,
    // such as com.ems.a7diets:id/PerDayTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Callers who catch it find the missing id's name in
    // getMessage().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
