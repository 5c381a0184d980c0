/*
 * Holds typed references to the views of the activity_purchase layout that are listed as fields,
 * so callers can use them without casts or repeated searches. A caller gets an instance from
 * inflate, which builds the view tree and hands its root to bind, or calls bind directly on a tree
 * inflated elsewhere. bind looks up each id in a fixed order. It then either builds the object
 * with every reference filled in, or throws a NullPointerException naming the first id it could
 * not find. Three included layouts are wrapped in their own binding objects, and once built the
 * object holds only final references.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.SwitchCompatCustom;
import com.ems.a7diets.graph.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, with a private constructor, so bind is the only way to get an instance; every public
 * field is final and is set exactly once, from a lookup that bind has already checked for null.
 */
public final class ActivityPurchaseBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so if the
     * layout's top element were another class the binding could not be built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CoupenTitle keeps its spelling here, in the constructor and in R.id, so a rename has to
     * change all three together.
     */
    @NonNull
    public final TextView CoupenTitle;

    @NonNull
    public final AppCompatButton CouponBtn;

    /**
     * CouponEdt is a TextInputEditText and CouponTxtLyt is a TextInputLayout; text is read from
     * the first and hint or error state is set on the second.
     */
    @NonNull
    public final TextInputEditText CouponEdt;

    @NonNull
    public final TextInputLayout CouponTxtLyt;

    @NonNull
    public final TextView DeliveryAddrTitle;

    @NonNull
    public final TextView DeliveryAddressTxt;

    @NonNull
    public final ImageView DeliveryStartDateImg;

    @NonNull
    public final TextView DeliveryStartDateTitle;

    @NonNull
    public final TextView DeliveryUserNameTxt;

    @NonNull
    public final TextView DeliveryZoneTxt;

    @NonNull
    public final TextView DurationTitle;

    /**
     * EdtDeliveryAddr is declared as a plain TextView despite its name, so only TextView methods
     * are available on it without another cast.
     */
    @NonNull
    public final TextView EdtDeliveryAddr;

    /**
     * SwitchCompatCustom is an app class; bind casts to it directly, so the matching view in the
     * layout must be that class or a subclass of it.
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
    public final TextView MonthRec;

    @NonNull
    public final ImageView NxtMonthBtn;

    @NonNull
    public final TextView PerDayTitle;

    @NonNull
    public final ImageView PrevMonthBtn;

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
    public final TextView SubScrPlanNameTxt;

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
     * The type is androidx.legacy.widget.Space, not android.widget.Space; the cast in bind fails
     * if the layout uses the other class.
     */
    @NonNull
    public final Space SummaryLastSpace;

    /**
     * A RecyclerView shows no items until the caller gives it a layout manager and an adapter;
     * this binding only hands over the reference.
     */
    @NonNull
    public final RecyclerView dateSelectionRecyclerView;

    @NonNull
    public final ImageView deliveryAddressTypeImg;

    /**
     * This is a nested binding object, not a View: the children of the included delivery-timing
     * layout are reached through its own fields, and its root through its own getRoot.
     */
    @NonNull
    public final DeliveryTimingLayoutBinding deliveryTimingInc;

    /**
     * MovableFloatingActionButton is an app class, and bind casts the found view to it unchecked.
     */
    @NonNull
    public final MovableFloatingActionButton fabDragButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView fullWeekTitle;

    @NonNull
    public final ImageView imageView10;

    /**
     * include2 and include4 keep the ids of their include tags and hold bindings for the top-bar
     * and summary-price layouts, not raw views.
     */
    @NonNull
    public final TopBarWithBackBinding include2;

    @NonNull
    public final SummaryPriceLayoutBinding include4;

    /**
     * lyt1 to lyt6 share one type and sit next to each other in the constructor, so a mix-up in
     * their order would compile and silently swap the references.
     */
    @NonNull
    public final ConstraintLayout lyt1;

    @NonNull
    public final ConstraintLayout lyt2;

    @NonNull
    public final ConstraintLayout lyt3;

    @NonNull
    public final ConstraintLayout lyt4;

    @NonNull
    public final ConstraintLayout lyt5;

    @NonNull
    public final ConstraintLayout lyt6;

    /**
     * nameEdt is the TextInputEditText and nameEdt1 is the TextInputLayout; the trailing digit
     * marks the layout, not a second edit field.
     */
    @NonNull
    public final TextInputEditText nameEdt;

    @NonNull
    public final TextInputLayout nameEdt1;

    @NonNull
    public final TextView noFridayTitle;

    @NonNull
    public final TextView noWeekendsTitle;

    /**
     * pcakageAlertClicker1 and pcakageAlertClicker2 are typed as plain View, so bind only checks
     * that they exist; any view class in the layout satisfies them.
     */
    @NonNull
    public final View pcakageAlertClicker1;

    @NonNull
    public final View pcakageAlertClicker2;

    @NonNull
    public final TextView protein;

    @NonNull
    public final TextView subNormalTitle;

    @NonNull
    public final TextView subPremiumTitle;

    @NonNull
    public final ScrollView summayScroll;

    @NonNull
    public final TextView t12312312321;

    /**
     * view1 and view2 are also plain View references; as with the clicker fields, only their
     * presence is checked.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Takes one argument per field, in field order. When adding a view, add the field, the
     * parameter, the assignment, the lookup in bind and the argument at 732, all in matching
     * positions, because neighbouring parameters of the same type can be swapped without a compile
     * error.
     */
    private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CoupenTitle,
            @NonNull AppCompatButton CouponBtn, @NonNull TextInputEditText CouponEdt,
            @NonNull TextInputLayout CouponTxtLyt, @NonNull TextView DeliveryAddrTitle,
            @NonNull TextView DeliveryAddressTxt, @NonNull ImageView DeliveryStartDateImg,
            @NonNull TextView DeliveryStartDateTitle, @NonNull TextView DeliveryUserNameTxt,
            @NonNull TextView DeliveryZoneTxt, @NonNull TextView DurationTitle, @NonNull TextView EdtDeliveryAddr,
            @NonNull SwitchCompatCustom MealDeliveryFullWeekSwitch, @NonNull ImageView MealDeliveryImg,
            @NonNull ImageView MealDeliveryImgFullWeek, @NonNull ImageView MealDeliveryImgNoFri,
            @NonNull ImageView MealDeliveryImgNoWeek, @NonNull SwitchCompatCustom MealDeliveryNoFridaySwitch,
            @NonNull SwitchCompatCustom MealDeliveryNoWeekSwitch, @NonNull TextView MealDeliveryTitle,
            @NonNull TextView MonthRec, @NonNull ImageView NxtMonthBtn, @NonNull TextView PerDayTitle,
            @NonNull ImageView PrevMonthBtn, @NonNull ImageView PurchaseChangePlanImg,
            @NonNull TextView PurchaseDurationTxt, @NonNull TextView PurchaseMealsTxt,
            @NonNull ImageView SubImgNormal, @NonNull ImageView SubImgPremium,
            @NonNull TextView SubScrPlanNameTxt, @NonNull TextView SubScrPlanTxt, @NonNull TextView SubcrTypeTitle,
            @NonNull ImageView SubscrTypeImg, @NonNull SwitchCompatCustom SubscriTypeNormalSwitch,
            @NonNull SwitchCompatCustom SubscriTypePremiumSwitch, @NonNull Space SummaryLastSpace,
            @NonNull RecyclerView dateSelectionRecyclerView, @NonNull ImageView deliveryAddressTypeImg,
            @NonNull DeliveryTimingLayoutBinding deliveryTimingInc,
            @NonNull MovableFloatingActionButton fabDragButton, @NonNull FrameLayout fragmentContainer,
            @NonNull TextView fullWeekTitle, @NonNull ImageView imageView10,
            @NonNull TopBarWithBackBinding include2, @NonNull SummaryPriceLayoutBinding include4,
            @NonNull ConstraintLayout lyt1, @NonNull ConstraintLayout lyt2, @NonNull ConstraintLayout lyt3,
            @NonNull ConstraintLayout lyt4, @NonNull ConstraintLayout lyt5, @NonNull ConstraintLayout lyt6,
            @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameEdt1,
            @NonNull TextView noFridayTitle, @NonNull TextView noWeekendsTitle,
            @NonNull View pcakageAlertClicker1, @NonNull View pcakageAlertClicker2,
            @NonNull TextView protein, @NonNull TextView subNormalTitle, @NonNull TextView subPremiumTitle,
            @NonNull ScrollView summayScroll, @NonNull TextView t12312312321,
            @NonNull View view1, @NonNull View view2) {
        // Each assignment stores the live view object from the tree, so changes made through a
        // field show on screen directly.
        this.rootView = rootView;
        this.CoupenTitle = CoupenTitle;
        this.CouponBtn = CouponBtn;
        this.CouponEdt = CouponEdt;
        this.CouponTxtLyt = CouponTxtLyt;
        this.DeliveryAddrTitle = DeliveryAddrTitle;
        this.DeliveryAddressTxt = DeliveryAddressTxt;
        this.DeliveryStartDateImg = DeliveryStartDateImg;
        this.DeliveryStartDateTitle = DeliveryStartDateTitle;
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
        this.MonthRec = MonthRec;
        this.NxtMonthBtn = NxtMonthBtn;
        this.PerDayTitle = PerDayTitle;
        this.PrevMonthBtn = PrevMonthBtn;
        this.PurchaseChangePlanImg = PurchaseChangePlanImg;
        this.PurchaseDurationTxt = PurchaseDurationTxt;
        this.PurchaseMealsTxt = PurchaseMealsTxt;
        this.SubImgNormal = SubImgNormal;
        this.SubImgPremium = SubImgPremium;
        this.SubScrPlanNameTxt = SubScrPlanNameTxt;
        this.SubScrPlanTxt = SubScrPlanTxt;
        this.SubcrTypeTitle = SubcrTypeTitle;
        this.SubscrTypeImg = SubscrTypeImg;
        this.SubscriTypeNormalSwitch = SubscriTypeNormalSwitch;
        this.SubscriTypePremiumSwitch = SubscriTypePremiumSwitch;
        this.SummaryLastSpace = SummaryLastSpace;
        this.dateSelectionRecyclerView = dateSelectionRecyclerView;
        this.deliveryAddressTypeImg = deliveryAddressTypeImg;
        this.deliveryTimingInc = deliveryTimingInc;
        this.fabDragButton = fabDragButton;
        this.fragmentContainer = fragmentContainer;
        this.fullWeekTitle = fullWeekTitle;
        this.imageView10 = imageView10;
        this.include2 = include2;
        this.include4 = include4;
        this.lyt1 = lyt1;
        this.lyt2 = lyt2;
        this.lyt3 = lyt3;
        this.lyt4 = lyt4;
        this.lyt5 = lyt5;
        this.lyt6 = lyt6;
        this.nameEdt = nameEdt;
        this.nameEdt1 = nameEdt1;
        this.noFridayTitle = noFridayTitle;
        this.noWeekendsTitle = noWeekendsTitle;
        this.pcakageAlertClicker1 = pcakageAlertClicker1;
        this.pcakageAlertClicker2 = pcakageAlertClicker2;
        this.protein = protein;
        this.subNormalTitle = subNormalTitle;
        this.subPremiumTitle = subPremiumTitle;
        this.summayScroll = summayScroll;
        this.t12312312321 = t12312312321;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the same ConstraintLayout that bind received. A caller that did not attach through
     * inflate uses this as the view to place on screen.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is created without a parent to resolve its layout_ attributes
     * against and is attached nowhere; the caller must add getRoot() to the window or a container.
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is marked nullable, but it must be non-null whenever attachToParent is true, because
     * it is then used at 335.
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so that inflate returns the layout's own root rather than
        // the parent. The parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        // Attaching is done by hand after inflating. For example, inflate(inflater, container,
        // true) inflates the tree, adds its root to container, and still returns a binding on that
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the lookups work on the same tree whether or not it was
        // added to a parent.
        return bind(root);
    }

    /**
     * rootView must be the top view of an activity_purchase tree. Lookups search the views beneath
     * it, and the first id that is absent stops the method with an exception.
     */
    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any break out of this labelled block skips the return at 732 and falls through to 745,
        // so reaching 745 always means some lookup returned null.
        missingId: {
            // For example, if CoupenTitle and CouponBtn are found but CouponEdt is not, id still
            // holds R.id.CouponEdt when the block is left, and the message names CouponEdt, not an
            // earlier or later view.
            id = R.id.CoupenTitle;
            // The cast is unchecked: if a view with this id exists but is not a TextView, a
            // ClassCastException is thrown here instead of the missing-view exception.
            TextView CoupenTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.CoupenTitle);
            if (CoupenTitle == null) {
                break missingId;
            }

            id = R.id.CouponBtn;
            // AppCompatButton is cast directly, so a plain Button with this id in the layout would
            // fail the cast.
            AppCompatButton CouponBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.CouponBtn);
            if (CouponBtn == null) {
                break missingId;
            }

            id = R.id.CouponEdt;
            TextInputEditText CouponEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.CouponEdt);
            if (CouponEdt == null) {
                break missingId;
            }

            id = R.id.CouponTxtLyt;
            TextInputLayout CouponTxtLyt = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.CouponTxtLyt);
            if (CouponTxtLyt == null) {
                break missingId;
            }

            id = R.id.DeliveryAddrTitle;
            TextView DeliveryAddrTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.DeliveryAddrTitle);
            if (DeliveryAddrTitle == null) {
                break missingId;
            }

            id = R.id.DeliveryAddressTxt;
            TextView DeliveryAddressTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.DeliveryAddressTxt);
            if (DeliveryAddressTxt == null) {
                break missingId;
            }

            id = R.id.DeliveryStartDateImg;
            ImageView DeliveryStartDateImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.DeliveryStartDateImg);
            if (DeliveryStartDateImg == null) {
                break missingId;
            }

            id = R.id.DeliveryStartDateTitle;
            TextView DeliveryStartDateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.DeliveryStartDateTitle);
            if (DeliveryStartDateTitle == null) {
                break missingId;
            }

            id = R.id.DeliveryUserNameTxt;
            TextView DeliveryUserNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.DeliveryUserNameTxt);
            if (DeliveryUserNameTxt == null) {
                break missingId;
            }

            id = R.id.DeliveryZoneTxt;
            TextView DeliveryZoneTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.DeliveryZoneTxt);
            if (DeliveryZoneTxt == null) {
                break missingId;
            }

            id = R.id.DurationTitle;
            TextView DurationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.DurationTitle);
            if (DurationTitle == null) {
                break missingId;
            }

            id = R.id.EdtDeliveryAddr;
            TextView EdtDeliveryAddr = (TextView) ViewBindings.findChildViewById(rootView, R.id.EdtDeliveryAddr);
            if (EdtDeliveryAddr == null) {
                break missingId;
            }

            // The resource id keeps its underscore (MealDeliveryFullWeek_switch) while the field
            // drops it and capitalises the next letter; renaming the id in the layout changes both
            // names.
            id = R.id.MealDeliveryFullWeek_switch;
            SwitchCompatCustom MealDeliveryFullWeekSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryFullWeek_switch);
            if (MealDeliveryFullWeekSwitch == null) {
                break missingId;
            }

            id = R.id.MealDeliveryImg;
            ImageView MealDeliveryImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryImg);
            if (MealDeliveryImg == null) {
                break missingId;
            }

            id = R.id.MealDeliveryImgFullWeek;
            ImageView MealDeliveryImgFullWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryImgFullWeek);
            if (MealDeliveryImgFullWeek == null) {
                break missingId;
            }

            id = R.id.MealDeliveryImgNoFri;
            ImageView MealDeliveryImgNoFri = (ImageView) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryImgNoFri);
            if (MealDeliveryImgNoFri == null) {
                break missingId;
            }

            id = R.id.MealDeliveryImgNoWeek;
            ImageView MealDeliveryImgNoWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryImgNoWeek);
            if (MealDeliveryImgNoWeek == null) {
                break missingId;
            }

            // The same underscore-to-capital mapping applies here and to the other _switch ids at
            // 453, 543 and 549.
            id = R.id.MealDeliveryNoFriday_switch;
            SwitchCompatCustom MealDeliveryNoFridaySwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryNoFriday_switch);
            if (MealDeliveryNoFridaySwitch == null) {
                break missingId;
            }

            id = R.id.MealDeliveryNoWeek_switch;
            SwitchCompatCustom MealDeliveryNoWeekSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryNoWeek_switch);
            if (MealDeliveryNoWeekSwitch == null) {
                break missingId;
            }

            id = R.id.MealDeliveryTitle;
            TextView MealDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.MealDeliveryTitle);
            if (MealDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.MonthRec;
            TextView MonthRec = (TextView) ViewBindings.findChildViewById(rootView, R.id.MonthRec);
            if (MonthRec == null) {
                break missingId;
            }

            id = R.id.NxtMonthBtn;
            ImageView NxtMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.NxtMonthBtn);
            if (NxtMonthBtn == null) {
                break missingId;
            }

            id = R.id.PerDayTitle;
            TextView PerDayTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.PerDayTitle);
            if (PerDayTitle == null) {
                break missingId;
            }

            id = R.id.PrevMonthBtn;
            ImageView PrevMonthBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.PrevMonthBtn);
            if (PrevMonthBtn == null) {
                break missingId;
            }

            id = R.id.PurchaseChangePlanImg;
            ImageView PurchaseChangePlanImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.PurchaseChangePlanImg);
            if (PurchaseChangePlanImg == null) {
                break missingId;
            }

            id = R.id.PurchaseDurationTxt;
            TextView PurchaseDurationTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.PurchaseDurationTxt);
            if (PurchaseDurationTxt == null) {
                break missingId;
            }

            id = R.id.PurchaseMealsTxt;
            TextView PurchaseMealsTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.PurchaseMealsTxt);
            if (PurchaseMealsTxt == null) {
                break missingId;
            }

            id = R.id.SubImgNormal;
            ImageView SubImgNormal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.SubImgNormal);
            if (SubImgNormal == null) {
                break missingId;
            }

            id = R.id.SubImgPremium;
            ImageView SubImgPremium = (ImageView) ViewBindings.findChildViewById(rootView, R.id.SubImgPremium);
            if (SubImgPremium == null) {
                break missingId;
            }

            id = R.id.SubScrPlanNameTxt;
            TextView SubScrPlanNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.SubScrPlanNameTxt);
            if (SubScrPlanNameTxt == null) {
                break missingId;
            }

            id = R.id.SubScrPlanTxt;
            TextView SubScrPlanTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.SubScrPlanTxt);
            if (SubScrPlanTxt == null) {
                break missingId;
            }

            id = R.id.SubcrTypeTitle;
            TextView SubcrTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.SubcrTypeTitle);
            if (SubcrTypeTitle == null) {
                break missingId;
            }

            id = R.id.SubscrTypeImg;
            ImageView SubscrTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.SubscrTypeImg);
            if (SubscrTypeImg == null) {
                break missingId;
            }

            id = R.id.SubscriTypeNormal_switch;
            SwitchCompatCustom SubscriTypeNormalSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, R.id.SubscriTypeNormal_switch);
            if (SubscriTypeNormalSwitch == null) {
                break missingId;
            }

            id = R.id.SubscriTypePremium_switch;
            SwitchCompatCustom SubscriTypePremiumSwitch = (SwitchCompatCustom) ViewBindings.findChildViewById(rootView, R.id.SubscriTypePremium_switch);
            if (SubscriTypePremiumSwitch == null) {
                break missingId;
            }

            id = R.id.SummaryLastSpace;
            // The lookup for SummaryLastSpace uses the legacy Space class imported above.
            Space SummaryLastSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.SummaryLastSpace);
            if (SummaryLastSpace == null) {
                break missingId;
            }

            id = R.id.dateSelectionRecyclerView;
            RecyclerView dateSelectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.dateSelectionRecyclerView);
            if (dateSelectionRecyclerView == null) {
                break missingId;
            }

            id = R.id.deliveryAddressTypeImg;
            ImageView deliveryAddressTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.deliveryAddressTypeImg);
            if (deliveryAddressTypeImg == null) {
                break missingId;
            }

            // Here the id belongs to an include tag, so the view found is the root of the included
            // layout, held as a plain View until it is wrapped.
            id = R.id.deliveryTimingInc;
            View deliveryTimingInc = ViewBindings.findChildViewById(rootView, R.id.deliveryTimingInc);
            if (deliveryTimingInc == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own ids and can throw its own
            // missing-view exception, naming an id from that layout, before any later id in this
            // method is looked up.
            DeliveryTimingLayoutBinding binding_deliveryTimingInc = DeliveryTimingLayoutBinding.bind(deliveryTimingInc);

            id = R.id.fabDragButton;
            MovableFloatingActionButton fabDragButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabDragButton);
            if (fabDragButton == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.fullWeekTitle;
            TextView fullWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fullWeekTitle);
            if (fullWeekTitle == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView10);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.include2;
            // include2 is handled the same way as deliveryTimingInc: it is found as a plain View
            // and wrapped by TopBarWithBackBinding.bind.
            View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
            if (include2 == null) {
                break missingId;
            }
            TopBarWithBackBinding binding_include2 = TopBarWithBackBinding.bind(include2);

            id = R.id.include4;
            View include4 = ViewBindings.findChildViewById(rootView, R.id.include4);
            if (include4 == null) {
                break missingId;
            }
            // SummaryPriceLayoutBinding.bind validates the summary layout's ids at this point,
            // after include2 and before lyt1.
            SummaryPriceLayoutBinding binding_include4 = SummaryPriceLayoutBinding.bind(include4);

            id = R.id.lyt1;
            ConstraintLayout lyt1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt1);
            if (lyt1 == null) {
                break missingId;
            }

            id = R.id.lyt2;
            ConstraintLayout lyt2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt2);
            if (lyt2 == null) {
                break missingId;
            }

            id = R.id.lyt3;
            ConstraintLayout lyt3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt3);
            if (lyt3 == null) {
                break missingId;
            }

            id = R.id.lyt4;
            ConstraintLayout lyt4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt4);
            if (lyt4 == null) {
                break missingId;
            }

            id = R.id.lyt5;
            ConstraintLayout lyt5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt5);
            if (lyt5 == null) {
                break missingId;
            }

            id = R.id.lyt6;
            ConstraintLayout lyt6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt6);
            if (lyt6 == null) {
                break missingId;
            }

            id = R.id.nameEdt;
            TextInputEditText nameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.nameEdt);
            if (nameEdt == null) {
                break missingId;
            }

            id = R.id.nameEdt1;
            TextInputLayout nameEdt1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.nameEdt1);
            if (nameEdt1 == null) {
                break missingId;
            }

            id = R.id.noFridayTitle;
            TextView noFridayTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.noFridayTitle);
            if (noFridayTitle == null) {
                break missingId;
            }

            id = R.id.noWeekendsTitle;
            TextView noWeekendsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.noWeekendsTitle);
            if (noWeekendsTitle == null) {
                break missingId;
            }

            id = R.id.pcakageAlertClicker1;
            // Assigned without a cast, so this lookup can only fail through absence, never through
            // a class mismatch.
            View pcakageAlertClicker1 = ViewBindings.findChildViewById(rootView, R.id.pcakageAlertClicker1);
            if (pcakageAlertClicker1 == null) {
                break missingId;
            }

            id = R.id.pcakageAlertClicker2;
            View pcakageAlertClicker2 = ViewBindings.findChildViewById(rootView, R.id.pcakageAlertClicker2);
            if (pcakageAlertClicker2 == null) {
                break missingId;
            }

            id = R.id.protein;
            TextView protein = (TextView) ViewBindings.findChildViewById(rootView, R.id.protein);
            if (protein == null) {
                break missingId;
            }

            id = R.id.subNormalTitle;
            TextView subNormalTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subNormalTitle);
            if (subNormalTitle == null) {
                break missingId;
            }

            id = R.id.subPremiumTitle;
            TextView subPremiumTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subPremiumTitle);
            if (subPremiumTitle == null) {
                break missingId;
            }

            id = R.id.summayScroll;
            ScrollView summayScroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.summayScroll);
            if (summayScroll == null) {
                break missingId;
            }

            id = R.id.t12312312321;
            TextView t12312312321 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t12312312321);
            if (t12312312321 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            // view2 is the last lookup, so the binding is built only after this and every earlier
            // lookup, including the three nested binds, has succeeded.
            View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all lookups. A tree whose ids
            // are all present but whose root is another class fails at this point with a
            // ClassCastException. The arguments must follow the constructor's parameter order
            // exactly.
            return new ActivityPurchaseBinding((ConstraintLayout) rootView, CoupenTitle, CouponBtn,
                    CouponEdt, CouponTxtLyt, DeliveryAddrTitle, DeliveryAddressTxt, DeliveryStartDateImg,
                    DeliveryStartDateTitle, DeliveryUserNameTxt, DeliveryZoneTxt, DurationTitle, EdtDeliveryAddr,
                    MealDeliveryFullWeekSwitch, MealDeliveryImg, MealDeliveryImgFullWeek, MealDeliveryImgNoFri,
                    MealDeliveryImgNoWeek, MealDeliveryNoFridaySwitch, MealDeliveryNoWeekSwitch, MealDeliveryTitle,
                    MonthRec, NxtMonthBtn, PerDayTitle, PrevMonthBtn, PurchaseChangePlanImg, PurchaseDurationTxt,
                    PurchaseMealsTxt, SubImgNormal, SubImgPremium, SubScrPlanNameTxt, SubScrPlanTxt, SubcrTypeTitle,
                    SubscrTypeImg, SubscriTypeNormalSwitch, SubscriTypePremiumSwitch, SummaryLastSpace, dateSelectionRecyclerView,
                    deliveryAddressTypeImg, binding_deliveryTimingInc, fabDragButton, fragmentContainer, fullWeekTitle,
                    imageView10, binding_include2, binding_include4, lyt1, lyt2, lyt3, lyt4, lyt5, lyt6, nameEdt, nameEdt1,
                    noFridayTitle, noWeekendsTitle, pcakageAlertClicker1, pcakageAlertClicker2, protein, subNormalTitle,
                    subPremiumTitle, summayScroll, t12312312321, view1, view2);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so a missing
        // CouponEdt gives a name ending in id/CouponEdt. The ids all come from R, so the lookup
        // finds a name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as the unchecked NullPointerException, so it is not declared by bind or inflate
        // and surfaces wherever the binding is first created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
