/*
 * Dialog base class whose three constructors each call ExtensionsKt.logScreenName right after the
 * superclass constructor and the null check on context, so every subclass logs a screen name
 * however it is built.
 */
package com.ems.a7diets.Application;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ems.a7diets.extensions.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public class BaseDialog extends Dialog{
    public BaseDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.logScreenName();
    }


    public BaseDialog(Context context, int theme) {
        super(context, theme);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.logScreenName();

    }


    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.logScreenName();
    }

}
