package com.ems.a7diets.Activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.ForceUpdateKt;

import kotlin.jvm.functions.Function1;

/**
 * Four click actions share this class. Target and argument are cast by action, and any action
 * above 2 hands the clicked view (one of the View array in target) to the argument callback. The
 * app builds action 1 only; actions 0 and 2 reach the dialog's own listener on the same view.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public MultiClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((BaseDialog) this.argument).findViewById(R.id.GalleryChooserBtn).performClick();
                return;
            case 1:
                // For action 1 the argument must be a String, or the cast fails on click.
                ForceUpdateKt.onRemindUpdateClick((AppCompatActivity) this.target, (String) this.argument, view);
                return;
            case 2:
                ((BaseDialog) this.argument).findViewById(R.id.ok_btn).performClick();
                return;
            default:
                ((Function1) this.argument).invoke(view);
                return;
        }
    }
}
