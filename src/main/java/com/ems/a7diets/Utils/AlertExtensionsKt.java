/*
 * Builds and shows custom alert dialogs on a BaseDialog. Each open method inflates a one- or
 * two-button layout, clears the window background, sizes the window to full width and content
 * height with side padding, fills in the texts and wires the buttons. Clicks go through the static
 * helpers at the end of the class. Each helper first logs a click event labelled "OK", "Cancel" or
 * "DONE" through branchEventClick, then either dismisses the dialog itself or hands the dialog to
 * the caller's listener. Two of the AppCompatActivity overloads can switch the dialog to
 * right-to-left; the Context overloads never do.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.R;

public final class AlertExtensionsKt {
    /**
     * Two-button alert for any Context. Both buttons pass the dialog to the listener instead of
     * dismissing it, so the dialog stays open until the listener dismisses it or the user cancels
     * it, which setCancelable(true) allows with the back key.
     */
    public static final void openDoubleBtnTitleAlert(final Context context, String title, String msg, String pstiveBtnTxt, String ngtiveBtnTxt, final doubleAlertClickListener listener) {
        final BaseDialog baseDialog = new BaseDialog(context);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        // Transparent, so only the inflated layout's own background shows.
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = baseDialog.getWindow();
        // The height set here is replaced below: the attributes are edited to WRAP_CONTENT,
        // leaving a full-width window only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is set only after requestWindowFeature, because requesting a window feature once
        // content is set throws.
        baseDialog.setContentView(R.layout.double_btn_title_alert_layout);
        baseDialog.setCancelable(true);
        Window contentWindow = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = contentWindow.getAttributes();
        // getAttributes returns the window's own params object, so editing it before show() takes
        // effect when the window is added, without a setAttributes call.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dimension is converted to whole pixels for the current density; for example 16dp at
        // density 2.0 gives 32, which pads left and right so the full-width dialog keeps side
        // margins.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // The ids must exist in double_btn_title_alert_layout with these view types; a missing id
        // returns null and the later setText call throws.
        View titleView = baseDialog.findViewById(R.id.doubleAlertTitle);
        TextView titleText = (TextView) titleView;
        View msgView = baseDialog.findViewById(R.id.doubleAlertMsg);
        TextView msgText = (TextView) msgView;
        View negativeView = baseDialog.findViewById(R.id.doubleAlertNgtBtn);
        Button negativeButton = (Button) negativeView;
        View positiveView = baseDialog.findViewById(R.id.doubleAlertPstBtn);
        Button positiveButton = (Button) positiveView;
        titleText.setText(title);
        msgText.setText(msg);
        positiveButton.setText(pstiveBtnTxt);
        negativeButton.setText(ngtiveBtnTxt);
        // The anonymous listeners capture context, listener and baseDialog, which is why those are
        // final; the click logic itself lives in the static helpers.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                doublePositiveClick(context, listener, baseDialog, view);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                doubleNegativeClick(context, listener, baseDialog, view);
            }
        });
        // Shown only after the texts and listeners are in place, so the first frame already has
        // the final content.
        baseDialog.show();
    }

    /**
     * Single-button alert with no callback: the button logs "DONE" and dismisses the dialog
     * itself.
     */
    public static final void openSingleBtnAlert(final Context context, String msg, String btnTxt) {
        final BaseDialog baseDialog = new BaseDialog(context);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        baseDialog.setContentView(R.layout.single_btn_alert_dialog);
        baseDialog.setCancelable(true);
        Window window = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // The single-button layout uses its own ids, singleAlertTxt and singleAlertBtn, not the
        // ids of the two-button layout.
        View msgView = baseDialog.findViewById(R.id.singleAlertTxt);
        ((TextView) msgView).setText(msg);
        View buttonView = baseDialog.findViewById(R.id.singleAlertBtn);
        Button button = (Button) buttonView;
        button.setText(btnTxt);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                singleContextDismissClick(context, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    /**
     * Titled single-button alert that reuses the two-button layout. The visible button sends the
     * dialog to listener.onClick, which must dismiss the dialog if it should close.
     */
    public static final void openSingleBtnAlertWithTitle(final Context context, String title, String msg, String btnTxt, final singleAlertClickListener listener) {
        final BaseDialog baseDialog = new BaseDialog(context);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        baseDialog.setContentView(R.layout.double_btn_title_alert_layout);
        baseDialog.setCancelable(true);
        Window window = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        View titleView = baseDialog.findViewById(R.id.doubleAlertTitle);
        TextView titleText = (TextView) titleView;
        View msgView = baseDialog.findViewById(R.id.doubleAlertMsg);
        TextView msgText = (TextView) msgView;
        View negativeView = baseDialog.findViewById(R.id.doubleAlertNgtBtn);
        Button negativeButton = (Button) negativeView;
        View positiveView = baseDialog.findViewById(R.id.doubleAlertPstBtn);
        Button positiveButton = (Button) positiveView;
        // Only one button is used, so the negative one is hidden.
        negativeButton.setVisibility(View.GONE);
        titleText.setText(title);
        msgText.setText(msg);
        positiveButton.setText(btnTxt);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                singleTitledConfirmClick(context, listener, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    /**
     * Same as the Context two-button overload, with two differences: it can be mirrored to
     * right-to-left, and clicks go through the activity helpers doubleAppPositiveClick and
     * doubleAppNegativeClick.
     */
    public static final void openDoubleBtnTitleAlert(final AppCompatActivity activity, String title, String msg, String pstiveBtnTxt, String ngtiveBtnTxt, final doubleAlertClickListener listener) {
        final BaseDialog baseDialog = new BaseDialog(activity);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // When the Arabic preference is set, the dialog's decor view is forced to right-to-left. Its
        // text direction is copied from the activity's decor view so both read the same way.
        if (Preferences.INSTANCE.isArabic()) {
            Window window = baseDialog.getWindow();
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Window directionWindow = baseDialog.getWindow();
            directionWindow.getDecorView().setTextDirection(activity.getWindow().getDecorView().getTextDirection());
        }
        // As in the Context version, setLayout's full height is later narrowed to WRAP_CONTENT
        // through the attributes.
        baseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        baseDialog.setContentView(R.layout.double_btn_title_alert_layout);
        baseDialog.setCancelable(true);
        Window contentWindow = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = contentWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Padding is read from the activity's resources, so it follows that activity's
        // configuration.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        View titleView = baseDialog.findViewById(R.id.doubleAlertTitle);
        TextView titleText = (TextView) titleView;
        View msgView = baseDialog.findViewById(R.id.doubleAlertMsg);
        TextView msgText = (TextView) msgView;
        View negativeView = baseDialog.findViewById(R.id.doubleAlertNgtBtn);
        Button negativeButton = (Button) negativeView;
        View positiveView = baseDialog.findViewById(R.id.doubleAlertPstBtn);
        Button positiveButton = (Button) positiveView;
        titleText.setText(title);
        msgText.setText(msg);
        positiveButton.setText(pstiveBtnTxt);
        negativeButton.setText(ngtiveBtnTxt);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                doubleAppPositiveClick(activity, listener, baseDialog, view);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                doubleAppNegativeClick(activity, listener, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    /**
     * Activity single-button alert without a callback. It applies the same right-to-left switch as
     * the activity two-button overload, and its button logs "DONE" and dismisses the dialog.
     */
    public static final void openSingleBtnAlert(final AppCompatActivity activity, String msg, String btnTxt) {
        final BaseDialog baseDialog = new BaseDialog(activity);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Preferences.INSTANCE.isArabic()) {
            Window window = baseDialog.getWindow();
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Window directionWindow = baseDialog.getWindow();
            directionWindow.getDecorView().setTextDirection(activity.getWindow().getDecorView().getTextDirection());
        }
        baseDialog.setContentView(R.layout.single_btn_alert_dialog);
        baseDialog.setCancelable(true);
        Window contentWindow = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = contentWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        View msgView = baseDialog.findViewById(R.id.singleAlertTxt);
        ((TextView) msgView).setText(msg);
        View buttonView = baseDialog.findViewById(R.id.singleAlertBtn);
        Button button = (Button) buttonView;
        button.setText(btnTxt);
        // singleAppDismissClick is private, so this click listener is its only route in.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                singleAppDismissClick(activity, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    /**
     * Activity single-button alert with a callback. Unlike the other activity single-button
     * overload, it does no right-to-left handling. The button passes the dialog to
     * listener.onClick, which decides whether to dismiss it.
     */
    public static final void openSingleBtnAlert(final AppCompatActivity activity, String msg, String btnTxt, final singleAlertClickListener listener) {
        final BaseDialog baseDialog = new BaseDialog(activity);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        baseDialog.setContentView(R.layout.single_btn_alert_dialog);
        baseDialog.setCancelable(true);
        Window window = baseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        View msgView = baseDialog.findViewById(R.id.singleAlertTxt);
        ((TextView) msgView).setText(msg);
        View buttonView = baseDialog.findViewById(R.id.singleAlertBtn);
        Button button = (Button) buttonView;
        button.setText(btnTxt);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                singleAppConfirmClick(activity, listener, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    public static final void openDoubleBtnAlert(AppCompatActivity activity, String msg, String pstiveBtnTxt, String ngtiveBtnTxt, doubleAlertClickListener listener) {
        // Shows nothing; kept for callers of this variant.
    }

    /**
     * Logs "Cancel" before calling the listener, so the event is sent even if negativeBtn throws.
     * The dialog is handed over open; dismissing it is left to the listener.
     */
    static final void doubleAppNegativeClick(AppCompatActivity activity, doubleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(activity, "Cancel");
        listener.negativeBtn(baseDialog);
    }

    /**
     * Activity counterpart of doublePositiveClick: logs "OK", then passes the still-open dialog to
     * positiveBtn.
     */
    static final void doubleAppPositiveClick(AppCompatActivity activity, doubleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(activity, "OK");
        listener.positiveBtn(baseDialog);
    }

    /**
     * Used by the titled single-button alert: logs "DONE", then lets the listener act on the open
     * dialog.
     */
    static final void singleTitledConfirmClick(Context context, singleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(context, "DONE");
        listener.onClick(baseDialog);
    }

    /**
     * Same as singleTitledConfirmClick but takes the activity, and is used by the activity
     * single-button overload with a listener.
     */
    static final void singleAppConfirmClick(AppCompatActivity activity, singleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(activity, "DONE");
        listener.onClick(baseDialog);
    }

    /**
     * The only helper that both logs and closes on its own; no listener is involved.
     */
    private static final void singleAppDismissClick(AppCompatActivity activity, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(activity, "DONE");
        baseDialog.dismiss();
    }

    /**
     * Context counterpart of singleAppDismissClick, used by the Context single-button alert.
     */
    static final void singleContextDismissClick(Context context, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(context, "DONE");
        baseDialog.dismiss();
    }

    /**
     * Logs "OK", then passes the open dialog to positiveBtn; the listener owns dismissal.
     */
    static final void doublePositiveClick(Context context, doubleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(context, "OK");
        listener.positiveBtn(baseDialog);
    }

    /**
     * Logs "Cancel", then passes the open dialog to negativeBtn; this Context variant is public,
     * unlike its siblings.
     */
    public static final void doubleNegativeClick(Context context, doubleAlertClickListener listener, BaseDialog baseDialog, View view) {
        BranchHelperKt.branchEventClick(context, "Cancel");
        listener.negativeBtn(baseDialog);
    }
}
