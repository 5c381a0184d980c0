package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Application.BaseDialog;
import com.ems.a7diets.Utils.ForceUpdateKt;
import com.ems.a7diets.adapter.NoSubMealAdapter;
import com.ems.a7diets.extensions.ExtensionsKt;

import ob.l_2;

/**
 * Four click actions share this class. Target and argument are cast by action, and any action
 * above 2 treats target as a View array.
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
                MyInfoActivity.onGalleryChooserClick((MyInfoActivity) this.target, (BaseDialog) this.argument, view);
                return;
            case 1:
                // For action 1 the argument must be a String, or the cast fails on click.
                ForceUpdateKt.onRemindUpdateClick((androidx.appcompat.app.c_2) this.target, (String) this.argument, view);
                return;
            case 2:
                NoSubMealAdapter.onDismissClick((NoSubMealAdapter) this.target, (BaseDialog) this.argument, view);
                return;
            default:
                ExtensionsKt.onViewGroupClick((View[]) this.target, (l_2) this.argument, view);
                return;
        }
    }
}
