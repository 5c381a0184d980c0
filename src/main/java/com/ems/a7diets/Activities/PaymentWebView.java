/*
 * Runs a payment page in a WebView and turns its final result into a confirmation screen. onCreate
 * loads the URL from the "Url" extra, enables JavaScript, shows a progress dialog while each page
 * loads, and reveals the coverUp view once navigation heads to the subscription callback address
 * under the app's base URL. After each page finishes, a script logs the text of the first <pre>
 * element to the console. The chrome client accepts a logged message only if it contains
 * "7dietsstatus" and the current URL is the callback page. It then parses the message as a
 * PaymentSummaryModel and passes it, with the "From" extra, to PurchaseConfirmationActivity before
 * finishing.
 */
package com.ems.a7diets.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ems.a7diets.Application.AppApplication;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.databinding.ActivityPaymentWebViewBinding;
import com.ems.a7diets.models.PaymentSummary.PaymentSummaryModel;
import com.google.gson.Gson;

import java.util.Objects;

public final class PaymentWebView extends BaseActivity {

    public ActivityPaymentWebViewBinding binding;

    /**
     * Origin code read from the "From" extra and forwarded unchanged to the confirmation screen.
     */
    private String passedFrom;

    private String passedUrl;

    public final ActivityPaymentWebViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first; only when there is none does it show the
        // cancellation toast and close the activity.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return;
        }
        Toast.makeText(this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentWebViewBinding inflate = ActivityPaymentWebViewBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        this.passedUrl = getIntent().getStringExtra("Url");
        this.passedFrom = getIntent().getStringExtra("From");
        WebView webView = getBinding().webView;
        String url = this.passedUrl;
        // A missing "Url" extra throws here, before anything loads.
        Objects.requireNonNull(url);
        webView.loadUrl(url);
        // JavaScript must be on for the javascript: URL that onPageFinished loads to run.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        getBinding().paymentLogoImg.startAnimation(loadAnimation);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Paired with the dismiss in onPageFinished, so the dialog is up while each page
                // loads.
                PaymentWebView.this.getProgressDialog().show();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Writes the page's <pre> content to the console so onConsoleMessage can read the payment result.
                if (view != null) {
                    view.loadUrl("javascript:console.log(document.body.getElementsByTagName('pre')[0].innerHTML);");
                }
                PaymentWebView.this.getProgressDialog().dismiss();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // String.valueOf turns a null request into "null", which never matches. A match
                // only shows coverUp; the load still goes through the default handling.
                if (String.valueOf(request == null ? null : request.getUrl()).contains(AppApplication.Companion.getBASE_URL() + "subscription/callback_url")) {
                    View coverUp = PaymentWebView.this.getBinding().coverUp;
                    coverUp.setVisibility(View.VISIBLE);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                PaymentSummaryModel paymentSummaryModel;
                String message;
                Boolean hasStatus;
                if (consoleMessage == null) {
                    message = null;
                } else {
                    message = consoleMessage.message();
                }
                if (message == null) {
                    hasStatus = null;
                } else {
                    hasStatus = message.contains("7dietsstatus");
                }
                // A null console message leaves hasStatus null, and requireNonNull then throws.
                Objects.requireNonNull(hasStatus);
                if (hasStatus && PaymentWebView.this.isOnCallbackPage()) {
                    // The whole console text is parsed as JSON, so the <pre> content on the
                    // callback page has to be a PaymentSummaryModel object.
                    paymentSummaryModel = new Gson().fromJson(message, PaymentSummaryModel.class);
                    BranchHelperKt.branchEventPaymentInfo(this, message);
                    PaymentWebView paymentWebView = PaymentWebView.this;
                    paymentWebView.startActivity(new Intent(paymentWebView, PurchaseConfirmationActivity.class).putExtra("objectPassing", paymentSummaryModel).putExtra("From", PaymentWebView.this.passedFrom));
                    // Finishing removes the payment page once its result has been handed on.
                    PaymentWebView.this.finish();
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    public final void setBinding(ActivityPaymentWebViewBinding activityPaymentWebViewBinding) {
        this.binding = activityPaymentWebViewBinding;
    }

    /**
     * True only when the WebView's current URL starts with the base URL followed by
     * subscription/callback_url; a null URL gives false.
     */
    private boolean isOnCallbackPage() {
        String current = getBinding().webView.getUrl();
        return current != null && current.startsWith(AppApplication.Companion.getBASE_URL() + "subscription/callback_url");
    }
}
