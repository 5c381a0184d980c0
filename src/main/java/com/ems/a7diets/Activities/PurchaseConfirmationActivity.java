/*
 * Shows the outcome of a payment, using a PaymentSummaryModel from the "objectPassing" extra and
 * an origin code from "From". onCreate shows the progress dialog and stores both extras.
 * getPaymentSummary then picks the success or failure layout, fills the title, amount and id
 * texts, and dismisses the dialog. The three buttons are wired after that. Back, Continue and To
 * Menu all lead to MainActivity; To Menu also adds a gotoMenu extra and saves a hasDemoSubscribed
 * flag. Try Again only finishes. Each button handler reports its button name through
 * branchEventClick before acting, and onStart reports the purchase through branchEventPurchase.
 */
package com.ems.a7diets.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.ActivityPurchaseConfirmationBinding;
import com.ems.a7diets.extensions.PrefHelperKt;
import com.ems.a7diets.models.PaymentSummary.PaymentSummaryModel;

import java.util.Objects;

public final class PurchaseConfirmationActivity extends BaseActivity {

    public ActivityPurchaseConfirmationBinding binding;

    /**
     * Origin code: "1" and "3" select the new-order texts, while "2" and "4" select the upgrade
     * texts.
     */
    private String passedFrom;

    private PaymentSummaryModel passedPaymentSummaryModel;

    /**
     * A paymentstatus of exactly "1" counts as success. Any other value, a null status or a null
     * model takes the failure path at the end. Both paths dismiss the progress dialog shown in
     * onCreate.
     */
    private final void getPaymentSummary() {
        PaymentSummaryModel paymentSummaryModel = this.passedPaymentSummaryModel;
        String idText = null;
        if (Objects.equals(paymentSummaryModel == null ? null : paymentSummaryModel.getPaymentstatus(), "1")) {
            getProgressDialog().dismiss();
            Glide.with(this).asDrawable().load(R.drawable.icon_awesome_check_circle).into(getBinding().imageView5);
            getBinding().successLyt.setVisibility(View.VISIBLE);
            String from = this.passedFrom;
            // A null or unrecognised origin code still shows the success icon and layout, but
            // leaves the title, amount and id texts as inflated.
            if (from != null) {
                switch (from) {
                    case "1":
                    case "3":
                        getBinding().SuccessTitle.setText(getString(R.string.your_order_is_successful));
                        TextView paidAmountTxt = getBinding().paidAmountTxt;
                        StringBuilder amountBuilder = new StringBuilder();
                        amountBuilder.append(getString(R.string.amount_paid));
                        PaymentSummaryModel amountModel = this.passedPaymentSummaryModel;
                        // The amount text is the amount_paid string, the amount, a space and the
                        // stored currency code, so an amount of 120 ends in "120 " followed by
                        // that code.
                        amountBuilder.append(amountModel == null ? null : amountModel.getAmountPaid());
                        amountBuilder.append(' ');
                        amountBuilder.append(Preferences.INSTANCE.getCurrencyCode());
                        paidAmountTxt.setText(amountBuilder.toString());
                        TextView orderIdTxt = getBinding().OrderIdTxt;
                        StringBuilder orderIdBuilder = new StringBuilder();
                        orderIdBuilder.append(getString(R.string._order_id));
                        PaymentSummaryModel idModel = this.passedPaymentSummaryModel;
                        if (idModel != null) {
                            // New orders show the subscription id, while the upgrade branch below
                            // shows the order id.
                            idText = idModel.getSubscriptionId();
                        }
                        orderIdBuilder.append(idText);
                        orderIdTxt.setText(orderIdBuilder.toString());
                        return;
                    case "2":
                    case "4":
                        // Leaves the switch and falls through to the upgrade texts below.
                        break;
                    default:
                        return;
                }
                getBinding().SuccessTitle.setText(getString(R.string.upgradeSucsess));
                TextView paidAmountTxt = getBinding().paidAmountTxt;
                StringBuilder amountBuilder = new StringBuilder();
                amountBuilder.append(getString(R.string.amount_paid));
                PaymentSummaryModel amountModel = this.passedPaymentSummaryModel;
                // Upgrades show the upgrade amount rather than the amount paid, in the same text
                // view.
                amountBuilder.append(amountModel == null ? null : amountModel.getUpgradeAmount());
                amountBuilder.append(' ');
                amountBuilder.append(Preferences.INSTANCE.getCurrencyCode());
                paidAmountTxt.setText(amountBuilder.toString());
                TextView orderIdTxt = getBinding().OrderIdTxt;
                StringBuilder orderIdBuilder = new StringBuilder();
                orderIdBuilder.append(getString(R.string._order_id));
                PaymentSummaryModel idModel = this.passedPaymentSummaryModel;
                if (idModel != null) {
                    idText = idModel.getOrderId();
                }
                orderIdBuilder.append(idText);
                orderIdTxt.setText(orderIdBuilder.toString());
                return;
            }
            return;
        }
        // Failure path: shows the failure icon, the something_wrong title in the failure colour,
        // and the failure layout.
        getProgressDialog().dismiss();
        Glide.with(this).asDrawable().load(R.drawable.payment_fail_ico).into(getBinding().imageView5);
        getBinding().SuccessTitle.setText(getString(R.string.something_wrong));
        getBinding().SuccessTitle.setTextColor(ContextCompat.getColor(this, R.color.failure_text_color));
        getBinding().failureLyt.setVisibility(View.VISIBLE);
    }

    /**
     * Public static entry points forward to the private button handlers, with the activity passed
     * in explicitly.
     */
    public static void onContinueClick(PurchaseConfirmationActivity purchaseConfirmationActivity, View view) {
        handleContinueClick(purchaseConfirmationActivity, view);
    }

    public static void onTryAgainClick(PurchaseConfirmationActivity purchaseConfirmationActivity, View view) {
        handleTryAgainClick(purchaseConfirmationActivity, view);
    }

    public static void onToMenuClick(PurchaseConfirmationActivity purchaseConfirmationActivity, View view) {
        handleToMenuClick(purchaseConfirmationActivity, view);
    }

    public final ActivityPurchaseConfirmationBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity instead of returning to the payment page, then finishes
        // this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurchaseConfirmationBinding inflate = ActivityPurchaseConfirmationBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Shown before the extras are read. getPaymentSummary must run only after
        // passedPaymentSummaryModel and passedFrom are set, because it reads both.
        getProgressDialog().show();
        this.passedPaymentSummaryModel = getIntent().getParcelableExtra("objectPassing");
        this.passedFrom = getIntent().getStringExtra("From");
        getPaymentSummary();
        getBinding().ContinueBtn.setOnClickListener(new ActivityClickDispatcher(this, 2));
        getBinding().ToMenuBtn.setOnClickListener(new ActivityClickListener3(this, 3));
        getBinding().PaymentTryAgainBtn.setOnClickListener(new MultiTargetClickDispatcher(this, 3));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen from the background reports the
        // purchase again.
        BranchHelperKt.branchEventPurchase(this);
    }

    private static final void handleContinueClick(PurchaseConfirmationActivity activity, View v) {
        BranchHelperKt.branchEventClick(activity, "ContinueBtn");
        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    private static final void handleToMenuClick(PurchaseConfirmationActivity activity, View v) {
        BranchHelperKt.branchEventClick(activity, "ToMenuBtn");
        // commit writes the flag synchronously, so it is saved before MainActivity is started.
        PrefHelperKt.getEditPref().putBoolean("hasDemoSubscribed", true).commit();
        // The gotoMenu extra is the only difference from the Continue handler's intent to
        // MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("gotoMenu", true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    private static final void handleTryAgainClick(PurchaseConfirmationActivity activity, View v) {
        BranchHelperKt.branchEventClick(activity, "PaymentTryAgainBtn");
        // Only closes this screen, returning to whatever activity lies beneath it in the task.
        activity.finish();
    }

    public final void setBinding(ActivityPurchaseConfirmationBinding activityPurchaseConfirmationBinding) {
        this.binding = activityPurchaseConfirmationBinding;
    }
}
