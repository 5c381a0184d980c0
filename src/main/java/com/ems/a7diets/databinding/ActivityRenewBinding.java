/*
 * Holds typed references to the views of the activity_renew layout so that callers can reach them
 * without looking each one up. An instance is only ever made by bind, called either directly on a
 * tree that is already inflated or through one of the inflate overloads, which inflate the layout
 * and then hand it to bind. bind searches the tree once, in a fixed order, for each required id.
 * It casts each match to its declared widget type and wraps the four included sub-layouts in their
 * own binding objects. If any id is absent, the search stops at that id and a NullPointerException
 * naming it is thrown, so a returned binding has had every view lookup succeed. All references are
 * final and are assigned once in the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances hold nothing but references into the one view tree they were bound from, so a
 * different tree, such as one inflated again, needs its own binding from bind.
 */
public final class ActivityRenewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * received to ConstraintLayout before storing it here, so the layout's top element must be of
   * that class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout AddressCard;

  public final TextView CoupenTitle;

  public final AppCompatButton CouponBtn;

  public final TextInputEditText CouponEdt;

  public final TextInputLayout CouponTxtLyt;

  public final ConstraintLayout DateCard;

  public final TextView DeliveryAddrTitle;

  public final TextView DeliveryAddressTxt;

  public final ImageView DeliveryStartDateImg;

  public final TextView DeliveryStartDateTitle;

  public final TextView DeliveryUserNameTxt;

  public final TextView DeliveryZoneTxt;

  public final ConstraintLayout DeliveryorCard;

  public final TextView EdtDeliveryAddr;

  public final FrameLayout FrameContainer;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter upper-cased, so
   * this field comes from R.id.MealDeliveryFullWeek_switch; search the layout for the underscored
   * form when editing it.
   */
  public final SwitchCompatCustom MealDeliveryFullWeekSwitch;

  public final ImageView MealDeliveryImg;

  public final ImageView MealDeliveryImgFullWeek;

  public final ImageView MealDeliveryImgNoFri;

  public final ImageView MealDeliveryImgNoWeek;

  public final SwitchCompatCustom MealDeliveryNoFridaySwitch;

  public final SwitchCompatCustom MealDeliveryNoWeekSwitch;

  public final TextView MealDeliveryTitle;

  public final TextView MonthRec;

  public final ImageView NxtMonthBtn;

  public final ImageView PrevMonthBtn;

  public final ImageView SubImgNormal;

  public final ImageView SubImgPremium;

  public final ConstraintLayout SubcrTypeCard;

  public final TextView SubcrTypeTitle;

  public final ImageView SubscrTypeImg;

  public final SwitchCompatCustom SubscriTypeNormalSwitch;

  public final SwitchCompatCustom SubscriTypePremiumSwitch;

  /**
   * This is not a view but the binding of an included sub-layout: bind finds the include's root
   * under R.id.TimeCard and passes it to DeliveryTimingLayoutBinding.bind, so that sub-layout's
   * own views are reached through this object rather than through fields here.
   */
  public final DeliveryTimingLayoutBinding TimeCard;

  public final ConstraintLayout TopCard;

  public final TextView activeSubcrPlanTxt;

  public final ConstraintLayout couardp;

  public final RecyclerView dateSelectionRecyclerView;

  public final ImageView deliveryAddressTypeImg;

  public final ConstraintLayout dummyExpLyt;

  public final ImageView editNameBtn;

  public final MovableFloatingActionButton fabDragButton;

  public final TextView fixedMenuTxt;

  public final TextView fullWeekTitle;

  public final ImageView imageView10;

  /**
   * Like TimeCard, these three fields are bindings of included layouts, found under the include
   * ids include2, include5 and include6 and bound in that order, right after imageView10 is found.
   */
  public final TopBarWithBackBinding include2;

  public final SummaryPriceLayoutBinding include5;

  public final SummaryPriceLayoutUpgradeBinding include6;

  public final TextView kitchenNameTxt;

  public final ConstraintLayout mealRating;

  public final TextView monthPlanTxt;

  public final TextView noFridayTitle;

  public final TextView noWeekendsTitle;

  public final TextView remainingValidityTxt;

  public final ImageView renewImg;

  /**
   * Declared as a ConstraintLayout rather than a button class, so any click handling is set on the
   * layout as a whole.
   */
  public final ConstraintLayout renewPlanBtn;

  public final TextView renewTxt;

  public final TextView subNormalTitle;

  public final TextView subPremiumTitle;

  public final ConstraintLayout summaryCard;

  public final ConstraintLayout summaryCardUpgrade;

  /**
   * The field takes the id's spelling as it stands; it is the last id bind checks, so its absence
   * is reported only after every other lookup has passed.
   */
  public final ScrollView summayScroll;

  private ActivityRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AddressCard, @NonNull TextView CoupenTitle,
      @NonNull AppCompatButton CouponBtn, @NonNull TextInputEditText CouponEdt,
      @NonNull TextInputLayout CouponTxtLyt, @NonNull ConstraintLayout DateCard,
      @NonNull TextView DeliveryAddrTitle, @NonNull TextView DeliveryAddressTxt,
      @NonNull ImageView DeliveryStartDateImg, @NonNull TextView DeliveryStartDateTitle,
      @NonNull TextView DeliveryUserNameTxt, @NonNull TextView DeliveryZoneTxt,
      @NonNull ConstraintLayout DeliveryorCard, @NonNull TextView EdtDeliveryAddr,
      @NonNull FrameLayout FrameContainer,
      @NonNull SwitchCompatCustom MealDeliveryFullWeekSwitch, @NonNull ImageView MealDeliveryImg,
      @NonNull ImageView MealDeliveryImgFullWeek, @NonNull ImageView MealDeliveryImgNoFri,
      @NonNull ImageView MealDeliveryImgNoWeek,
      @NonNull SwitchCompatCustom MealDeliveryNoFridaySwitch,
      @NonNull SwitchCompatCustom MealDeliveryNoWeekSwitch, @NonNull TextView MealDeliveryTitle,
      @NonNull TextView MonthRec, @NonNull ImageView NxtMonthBtn, @NonNull ImageView PrevMonthBtn,
      @NonNull ImageView SubImgNormal, @NonNull ImageView SubImgPremium,
      @NonNull ConstraintLayout SubcrTypeCard, @NonNull TextView SubcrTypeTitle,
      @NonNull ImageView SubscrTypeImg,
      @NonNull SwitchCompatCustom SubscriTypeNormalSwitch,
      @NonNull SwitchCompatCustom SubscriTypePremiumSwitch,
      @NonNull DeliveryTimingLayoutBinding TimeCard, @NonNull ConstraintLayout TopCard,
      @NonNull TextView activeSubcrPlanTxt, @NonNull ConstraintLayout couardp,
      @NonNull RecyclerView dateSelectionRecyclerView, @NonNull ImageView deliveryAddressTypeImg,
      @NonNull ConstraintLayout dummyExpLyt, @NonNull ImageView editNameBtn,
      @NonNull MovableFloatingActionButton fabDragButton, @NonNull TextView fixedMenuTxt,
      @NonNull TextView fullWeekTitle, @NonNull ImageView imageView10,
      @NonNull TopBarWithBackBinding include2, @NonNull SummaryPriceLayoutBinding include5,
      @NonNull SummaryPriceLayoutUpgradeBinding include6, @NonNull TextView kitchenNameTxt,
      @NonNull ConstraintLayout mealRating, @NonNull TextView monthPlanTxt,
      @NonNull TextView noFridayTitle, @NonNull TextView noWeekendsTitle,
      @NonNull TextView remainingValidityTxt, @NonNull ImageView renewImg,
      @NonNull ConstraintLayout renewPlanBtn, @NonNull TextView renewTxt,
      @NonNull TextView subNormalTitle, @NonNull TextView subPremiumTitle,
      @NonNull ConstraintLayout summaryCard, @NonNull ConstraintLayout summaryCardUpgrade,
      @NonNull ScrollView summayScroll) {
    this.rootView = rootView;
    this.AddressCard = AddressCard;
    this.CoupenTitle = CoupenTitle;
    this.CouponBtn = CouponBtn;
    this.CouponEdt = CouponEdt;
    this.CouponTxtLyt = CouponTxtLyt;
    this.DateCard = DateCard;
    this.DeliveryAddrTitle = DeliveryAddrTitle;
    this.DeliveryAddressTxt = DeliveryAddressTxt;
    this.DeliveryStartDateImg = DeliveryStartDateImg;
    this.DeliveryStartDateTitle = DeliveryStartDateTitle;
    this.DeliveryUserNameTxt = DeliveryUserNameTxt;
    this.DeliveryZoneTxt = DeliveryZoneTxt;
    this.DeliveryorCard = DeliveryorCard;
    this.EdtDeliveryAddr = EdtDeliveryAddr;
    this.FrameContainer = FrameContainer;
    this.MealDeliveryFullWeekSwitch = MealDeliveryFullWeekSwitch;
    this.MealDeliveryImg = MealDeliveryImg;
    this.MealDeliveryImgFullWeek = MealDeliveryImgFullWeek;
    this.MealDeliveryImgNoFri = MealDeliveryImgNoFri;
    this.MealDeliveryImgNoWeek = MealDeliveryImgNoWeek;
    this.MealDeliveryNoFridaySwitch = MealDeliveryNoFridaySwitch;
    this.MealDeliveryNoWeekSwitch = MealDeliveryNoWeekSwitch;
    this.MealDeliveryTitle = MealDeliveryTitle;
    this.MonthRec = MonthRec;
    this.NxtMonthBtn = NxtMonthBtn;
    this.PrevMonthBtn = PrevMonthBtn;
    this.SubImgNormal = SubImgNormal;
    this.SubImgPremium = SubImgPremium;
    this.SubcrTypeCard = SubcrTypeCard;
    this.SubcrTypeTitle = SubcrTypeTitle;
    this.SubscrTypeImg = SubscrTypeImg;
    this.SubscriTypeNormalSwitch = SubscriTypeNormalSwitch;
    this.SubscriTypePremiumSwitch = SubscriTypePremiumSwitch;
    // TimeCard and the three include fields receive binding objects, not views, so the arguments
    // in these positions must be the nested bindings that bind built.
    this.TimeCard = TimeCard;
    this.TopCard = TopCard;
    this.activeSubcrPlanTxt = activeSubcrPlanTxt;
    this.couardp = couardp;
    this.dateSelectionRecyclerView = dateSelectionRecyclerView;
    this.deliveryAddressTypeImg = deliveryAddressTypeImg;
    this.dummyExpLyt = dummyExpLyt;
    this.editNameBtn = editNameBtn;
    this.fabDragButton = fabDragButton;
    this.fixedMenuTxt = fixedMenuTxt;
    this.fullWeekTitle = fullWeekTitle;
    this.imageView10 = imageView10;
    this.include2 = include2;
    this.include5 = include5;
    this.include6 = include6;
    this.kitchenNameTxt = kitchenNameTxt;
    this.mealRating = mealRating;
    this.monthPlanTxt = monthPlanTxt;
    this.noFridayTitle = noFridayTitle;
    this.noWeekendsTitle = noWeekendsTitle;
    this.remainingValidityTxt = remainingValidityTxt;
    this.renewImg = renewImg;
    this.renewPlanBtn = renewPlanBtn;
    this.renewTxt = renewTxt;
    this.subNormalTitle = subNormalTitle;
    this.subPremiumTitle = subPremiumTitle;
    this.summaryCard = summaryCard;
    this.summaryCardUpgrade = summaryCardUpgrade;
    // With this last assignment each field has been set exactly once; because all are final, no
    // later code can replace a reference.
    this.summayScroll = summayScroll;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view to place on screen, for example
   * with setContentView; repeated calls build nothing new.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top element gets no layout parameters from a
   * container and the returned root is detached; the caller must add it to the screen itself.
   */
  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the inflated root; attachToParent set
   * to true requires a non-null parent, because the root is then added to it directly.
   */
  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. With a parent and false,
    // LayoutInflater returns the layout's own top view rather than the parent, which is the view
    // bind must search, while still building layout parameters from the parent.
    View root = inflater.inflate(R.layout.activity_renew, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same attached result as inflating attached, but keeps
      // root pointing at the layout's own top view; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing an id fails with the same exception
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout and inflates nothing itself. Each
   * required id is searched for below rootView, cast to the field's type and held in a local until
   * all are found; the first id that yields null ends the search, and the code after the block
   * names it. A view found under an id but of an unrelated class fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityRenewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is updated before each search so that, when a
    // break leaves the block, it still names the view that was not found.
    int id;
    // Labelled block used as a jump target: any break missingId skips the return at its end and
    // lands on the exception code after it. The label shares its name with the String declared
    // there, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in the ASCII order of the id names, so all capitalized ids come before
      // lower-case ones; only the first missing id is ever reported, so fixing one can reveal
      // another further down.
      id = R.id.AddressCard;
      // The cast comes before the null test; casting null is legal in Java, so an absent view
      // reaches the test as null instead of failing here.
      ConstraintLayout AddressCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (AddressCard == null) {
        break missingId;
      }

      id = R.id.CoupenTitle;
      TextView CoupenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (CoupenTitle == null) {
        break missingId;
      }

      id = R.id.CouponBtn;
      AppCompatButton CouponBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (CouponBtn == null) {
        break missingId;
      }

      id = R.id.CouponEdt;
      TextInputEditText CouponEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (CouponEdt == null) {
        break missingId;
      }

      id = R.id.CouponTxtLyt;
      TextInputLayout CouponTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (CouponTxtLyt == null) {
        break missingId;
      }

      id = R.id.DateCard;
      ConstraintLayout DateCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (DateCard == null) {
        break missingId;
      }

      id = R.id.DeliveryAddrTitle;
      TextView DeliveryAddrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryAddrTitle == null) {
        break missingId;
      }

      id = R.id.DeliveryAddressTxt;
      TextView DeliveryAddressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryAddressTxt == null) {
        break missingId;
      }

      id = R.id.DeliveryStartDateImg;
      ImageView DeliveryStartDateImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryStartDateImg == null) {
        break missingId;
      }

      id = R.id.DeliveryStartDateTitle;
      TextView DeliveryStartDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryStartDateTitle == null) {
        break missingId;
      }

      id = R.id.DeliveryUserNameTxt;
      TextView DeliveryUserNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryUserNameTxt == null) {
        break missingId;
      }

      id = R.id.DeliveryZoneTxt;
      TextView DeliveryZoneTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryZoneTxt == null) {
        break missingId;
      }

      // DeliveryorCard is looked up after DeliveryZoneTxt because in ASCII a lower-case o sorts
      // after an upper-case Z.
      id = R.id.DeliveryorCard;
      ConstraintLayout DeliveryorCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (DeliveryorCard == null) {
        break missingId;
      }

      // Worked case: if the layout lacked EdtDeliveryAddr, the thirteen lookups before it would
      // succeed, id would be left at R.id.EdtDeliveryAddr and the break would produce a message
      // naming that id; FrameContainer and every later id would not be searched.
      id = R.id.EdtDeliveryAddr;
      TextView EdtDeliveryAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EdtDeliveryAddr == null) {
        break missingId;
      }

      id = R.id.FrameContainer;
      FrameLayout FrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FrameContainer == null) {
        break missingId;
      }

      // The id keeps its underscore while the local and field drop it; every underscored id below
      // follows the same mapping.
      id = R.id.MealDeliveryFullWeek_switch;
      // SwitchCompatCustom belongs to the app, and the layout must declare this class or a
      // subclass of it under this id for the cast to pass.
      SwitchCompatCustom MealDeliveryFullWeekSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryFullWeekSwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImg;
      ImageView MealDeliveryImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImg == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgFullWeek;
      ImageView MealDeliveryImgFullWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgFullWeek == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgNoFri;
      ImageView MealDeliveryImgNoFri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgNoFri == null) {
        break missingId;
      }

      id = R.id.MealDeliveryImgNoWeek;
      ImageView MealDeliveryImgNoWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryImgNoWeek == null) {
        break missingId;
      }

      id = R.id.MealDeliveryNoFriday_switch;
      SwitchCompatCustom MealDeliveryNoFridaySwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryNoFridaySwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryNoWeek_switch;
      SwitchCompatCustom MealDeliveryNoWeekSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryNoWeekSwitch == null) {
        break missingId;
      }

      id = R.id.MealDeliveryTitle;
      TextView MealDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MealDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.MonthRec;
      TextView MonthRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MonthRec == null) {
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

      id = R.id.SubImgNormal;
      ImageView SubImgNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (SubImgNormal == null) {
        break missingId;
      }

      id = R.id.SubImgPremium;
      ImageView SubImgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (SubImgPremium == null) {
        break missingId;
      }

      id = R.id.SubcrTypeCard;
      ConstraintLayout SubcrTypeCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (SubcrTypeCard == null) {
        break missingId;
      }

      id = R.id.SubcrTypeTitle;
      TextView SubcrTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SubcrTypeTitle == null) {
        break missingId;
      }

      id = R.id.SubscrTypeImg;
      ImageView SubscrTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (SubscrTypeImg == null) {
        break missingId;
      }

      id = R.id.SubscriTypeNormal_switch;
      SwitchCompatCustom SubscriTypeNormalSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (SubscriTypeNormalSwitch == null) {
        break missingId;
      }

      id = R.id.SubscriTypePremium_switch;
      SwitchCompatCustom SubscriTypePremiumSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, id);
      if (SubscriTypePremiumSwitch == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View with no cast, because the id marks the
      // include's root, whose class is set by the sub-layout; the null check still guards its
      // presence.
      id = R.id.TimeCard;
      View TimeCard = ViewBindings.findChildViewById(rootView, id);
      if (TimeCard == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it receives a real view; if it throws,
      // the exception propagates out of this method, since nothing here catches it.
      DeliveryTimingLayoutBinding binding_TimeCard = DeliveryTimingLayoutBinding.bind(TimeCard);

      id = R.id.TopCard;
      ConstraintLayout TopCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (TopCard == null) {
        break missingId;
      }

      id = R.id.active_subcr_plan_txt;
      TextView activeSubcrPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeSubcrPlanTxt == null) {
        break missingId;
      }

      id = R.id.couardp;
      ConstraintLayout couardp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couardp == null) {
        break missingId;
      }

      id = R.id.dateSelectionRecyclerView;
      RecyclerView dateSelectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTypeImg;
      ImageView deliveryAddressTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTypeImg == null) {
        break missingId;
      }

      id = R.id.dummyExpLyt;
      ConstraintLayout dummyExpLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dummyExpLyt == null) {
        break missingId;
      }

      id = R.id.edit_name_btn;
      ImageView editNameBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNameBtn == null) {
        break missingId;
      }

      id = R.id.fabDragButton;
      MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDragButton == null) {
        break missingId;
      }

      id = R.id.fixed_menu_txt;
      TextView fixedMenuTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedMenuTxt == null) {
        break missingId;
      }

      id = R.id.fullWeekTitle;
      TextView fullWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullWeekTitle == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // include2, include5 and include6 follow the TimeCard pattern: find the include root as a
      // View, test it for null, then bind it with the matching sub-layout binding.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      TopBarWithBackBinding binding_include2 = TopBarWithBackBinding.bind(include2);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      SummaryPriceLayoutBinding binding_include5 = SummaryPriceLayoutBinding.bind(include5);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // All three nested bindings are built before the remaining lower-case lookups, so a missing
      // kitchenName_txt is only found after the included layouts have been bound.
      SummaryPriceLayoutUpgradeBinding binding_include6 = SummaryPriceLayoutUpgradeBinding.bind(include6);

      // kitchenName_txt becomes kitchenNameTxt; the part already in camel case keeps its capitals.
      id = R.id.kitchenName_txt;
      TextView kitchenNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchenNameTxt == null) {
        break missingId;
      }

      id = R.id.mealRating;
      ConstraintLayout mealRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mealRating == null) {
        break missingId;
      }

      id = R.id.month_plan_txt;
      TextView monthPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPlanTxt == null) {
        break missingId;
      }

      id = R.id.noFridayTitle;
      TextView noFridayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noFridayTitle == null) {
        break missingId;
      }

      id = R.id.noWeekendsTitle;
      TextView noWeekendsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noWeekendsTitle == null) {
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
      ConstraintLayout renewPlanBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (renewPlanBtn == null) {
        break missingId;
      }

      id = R.id.renewTxt;
      TextView renewTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renewTxt == null) {
        break missingId;
      }

      id = R.id.subNormalTitle;
      TextView subNormalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subNormalTitle == null) {
        break missingId;
      }

      id = R.id.subPremiumTitle;
      TextView subPremiumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subPremiumTitle == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      ConstraintLayout summaryCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      // summaryCard_upgrade maps to summaryCardUpgrade by the same underscore rule.
      id = R.id.summaryCard_upgrade;
      ConstraintLayout summaryCardUpgrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryCardUpgrade == null) {
        break missingId;
      }

      id = R.id.summayScroll;
      ScrollView summayScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (summayScroll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout only here,
      // after the searches, so a tree whose top element is some other ViewGroup but holds all the
      // ids fails with ClassCastException rather than the missing-id exception; the arguments
      // follow the constructor's parameter order, with the four nested bindings in place of their
      // raw views.
      return new ActivityRenewBinding((ConstraintLayout) rootView, AddressCard, CoupenTitle,
          CouponBtn, CouponEdt, CouponTxtLyt, DateCard, DeliveryAddrTitle, DeliveryAddressTxt,
          DeliveryStartDateImg, DeliveryStartDateTitle, DeliveryUserNameTxt, DeliveryZoneTxt,
          DeliveryorCard, EdtDeliveryAddr, FrameContainer, MealDeliveryFullWeekSwitch,
          MealDeliveryImg, MealDeliveryImgFullWeek, MealDeliveryImgNoFri, MealDeliveryImgNoWeek,
          MealDeliveryNoFridaySwitch, MealDeliveryNoWeekSwitch, MealDeliveryTitle, MonthRec,
          NxtMonthBtn, PrevMonthBtn, SubImgNormal, SubImgPremium, SubcrTypeCard, SubcrTypeTitle,
          SubscrTypeImg, SubscriTypeNormalSwitch, SubscriTypePremiumSwitch, binding_TimeCard,
          TopCard, activeSubcrPlanTxt, couardp, dateSelectionRecyclerView, deliveryAddressTypeImg,
          dummyExpLyt, editNameBtn, fabDragButton, fixedMenuTxt, fullWeekTitle, imageView10,
          binding_include2, binding_include5, binding_include6, kitchenNameTxt, mealRating,
          monthPlanTxt, noFridayTitle, noWeekendsTitle, remainingValidityTxt, renewImg,
          renewPlanBtn, renewTxt, subNormalTitle, subPremiumTitle, summaryCard, summaryCardUpgrade,
          summayScroll);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into the full resource name, made of package, type and entry, so the message reads
    // as the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in the class catches this exception, so it propagates out of bind and through either
    // inflate overload to whoever started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
