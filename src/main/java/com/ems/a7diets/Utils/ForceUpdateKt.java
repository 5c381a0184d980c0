/*
 * Builds and shows two full-width, title-less update dialogs on a new BaseDialog over the given
 * activity, both inflated from the same two-button layout with msg as the body. forceUpdate cannot
 * be cancelled and offers Update and Exit; remindForceUpdate can be cancelled and offers Update
 * and Later. Both switch the dialog to right-to-left when Preferences.isArabic is true. The
 * private click handlers report a labelled event through BranchHelperKt, then open url with
 * openLink, finish the activity, or dismiss the dialog and clear the reminder flag in Preferences;
 * the public on*Click methods forward to them.
 */
package com.ems.a7diets.Utils;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ems.a7diets.Activities.ClickDispatcher;
import com.ems.a7diets.Activities.DualArgClickDispatcher;
import com.ems.a7diets.Activities.MultiClickListener;
import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.R;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateKt {
    /**
     * Each argument is checked for null first, so a null throws before any dialog is built.
     * setCancelable(false) below means the back key does not close this dialog.
     */
    public static final void forceUpdate(AppCompatActivity activity, String msg, String url) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(url, "url");
        BaseDialog baseDialog = new BaseDialog(activity);
        // Each call builds a new dialog, so this check only sees that new instance and never
        // closes a dialog left open by an earlier call.
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a transparent window background, only what the layout itself draws is visible.
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For Arabic, the dialog's decor view is forced right-to-left and copies the activity's
        // text direction.
        if (Preferences.INSTANCE.isArabic()) {
            Window window2 = baseDialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Window window3 = baseDialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.getDecorView().setTextDirection(activity.getWindow().getDecorView().getTextDirection());
        }
        baseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        baseDialog.setContentView(R.layout.double_btn_title_alert_layout);
        baseDialog.setCancelable(false);
        Window window4 = baseDialog.getWindow();
        Intrinsics.checkNotNull(window4);
        WindowManager.LayoutParams attributes = window4.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dimension becomes left and right padding on the decor view only, insetting the
        // full-width dialog from both screen edges while top and bottom get zero.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // Each lookup is checked at once; if the layout lacks an id, Intrinsics throws with the
        // quoted expression in its message instead of failing later at the cast or setText.
        View findViewById = baseDialog.findViewById(R.id.doubleAlertTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.doubleAlertTitle)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = baseDialog.findViewById(R.id.doubleAlertMsg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.doubleAlertMsg)");
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = baseDialog.findViewById(R.id.doubleAlertNgtBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "dialog.findViewById(R.id.doubleAlertNgtBtn)");
        Button button = (Button) findViewById3;
        View findViewById4 = baseDialog.findViewById(R.id.doubleAlertPstBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "dialog.findViewById(R.id.doubleAlertPstBtn)");
        Button button2 = (Button) findViewById4;
        // The title and the positive button both show the update string; msg goes to the body
        // unchanged, and the negative button gets the exit string.
        textView.setText(activity.getString(R.string._update));
        textView2.setText(msg);
        button2.setText(activity.getString(R.string._update));
        button.setText(activity.getString(R.string._exit));
        // Both listeners are objects built from the activity (and url for the update button) plus
        // a fixed number; nothing in this method dismisses the dialog.
        button2.setOnClickListener(new DualArgClickDispatcher(activity, url, 3));
        button.setOnClickListener(new ClickDispatcher(activity, 9));
        baseDialog.show();
    }

    /**
     * This method and the three after it only forward their arguments to the private handlers
     * below, which lets other classes reach those handlers.
     */
    public static void onUpdateClick(AppCompatActivity activity, String url, View view) {
        forceUpdateUpdateClick(activity, url, view);
    }

    public static void onCancelUpdateClick(AppCompatActivity activity, View view) {
        forceUpdateCancelClick(activity, view);
    }

    public static void onRemindUpdateClick(AppCompatActivity activity, String url, View view) {
        remindForceUpdateOkClick(activity, url, view);
    }

    public static void onRemindLaterClick(AppCompatActivity activity, BaseDialog baseDialog, View view) {
        remindForceUpdateLaterClick(activity, baseDialog, view);
    }

    /**
     * Later button of the reminder dialog: reports the same cancel label as
     * forceUpdateCancelClick, closes the dialog, then stores false so Preferences.getShowReminder
     * returns false from then on until setShowReminder(true) is called.
     */
    private static final void remindForceUpdateLaterClick(AppCompatActivity activity, BaseDialog baseDialog, View view) {
        Intrinsics.checkNotNullParameter(activity, "$this_remindForceUpdate");
        Intrinsics.checkNotNullParameter(baseDialog, "$dialog");
        BranchHelperKt.branchEventClick(activity, "Update app - Cancel");
        baseDialog.dismiss();
        Preferences.INSTANCE.setShowReminder(false);
    }

    /**
     * Update button handler for the reminder: reports its label and opens url, but neither
     * dismisses the dialog nor changes the reminder flag.
     */
    private static final void remindForceUpdateOkClick(AppCompatActivity activity, String url, View view) {
        BranchHelperKt.branchEventClick(activity, "Update app - OK");
        openLink(activity, url);
    }

    /**
     * Same construction as forceUpdate, except that the dialog is cancelable and the negative
     * button reads Later and closes it. activity and baseDialog are final so the anonymous
     * listener below can capture them.
     */
    public static final void remindForceUpdate(final AppCompatActivity activity, String msg, String url) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(url, "url");
        final BaseDialog baseDialog = new BaseDialog(activity);
        if (baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
        baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Preferences.INSTANCE.isArabic()) {
            Window window2 = baseDialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Window window3 = baseDialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.getDecorView().setTextDirection(activity.getWindow().getDecorView().getTextDirection());
        }
        baseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        baseDialog.setContentView(R.layout.double_btn_title_alert_layout);
        // Cancelable, so the back key closes the reminder without going through
        // remindForceUpdateLaterClick, and the reminder flag is left as it was.
        baseDialog.setCancelable(true);
        Window window4 = baseDialog.getWindow();
        Intrinsics.checkNotNull(window4);
        WindowManager.LayoutParams attributes = window4.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.your_default_padding_dimension);
        baseDialog.getWindow().getDecorView().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        View findViewById = baseDialog.findViewById(R.id.doubleAlertTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.doubleAlertTitle)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = baseDialog.findViewById(R.id.doubleAlertMsg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.doubleAlertMsg)");
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = baseDialog.findViewById(R.id.doubleAlertNgtBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "dialog.findViewById(R.id.doubleAlertNgtBtn)");
        Button button = (Button) findViewById3;
        View findViewById4 = baseDialog.findViewById(R.id.doubleAlertPstBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "dialog.findViewById(R.id.doubleAlertPstBtn)");
        Button button2 = (Button) findViewById4;
        textView.setText(activity.getString(R.string._update));
        textView2.setText(msg);
        button2.setText(activity.getString(R.string._update));
        button.setText(activity.getString(R.string._later));
        button2.setOnClickListener(new MultiClickListener(activity, url, 1));
        // Calls the private handler directly with the captured activity and dialog, so Later
        // closes this exact instance.
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                remindForceUpdateLaterClick(activity, baseDialog, view);
            }
        });
        baseDialog.show();
    }

    /**
     * The label differs from the reminder's Update app - OK, so the two dialogs report separate
     * events.
     */
    private static final void forceUpdateUpdateClick(AppCompatActivity activity, String url, View view) {
        BranchHelperKt.branchEventClick(activity, "Update app");
        openLink(activity, url);
    }

    /**
     * Ends the passed activity after reporting; the dialog is not dismissed here first.
     */
    private static final void forceUpdateCancelClick(AppCompatActivity activity, View view) {
        BranchHelperKt.branchEventClick(activity, "Update app - Cancel");
        activity.finish();
    }

    /**
     * Wraps url in an ACTION_VIEW intent; startActivity throws ActivityNotFoundException if no
     * installed app handles the parsed URI, and nothing here catches it.
     */
    public static final void openLink(AppCompatActivity context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
