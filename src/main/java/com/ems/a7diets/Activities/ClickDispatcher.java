package com.ems.a7diets.Activities;

import android.view.View;

import com.ems.a7diets.Utils.ForceUpdateKt;

/**
 * Forwards a click to one of four handlers chosen by kind; target is cast to the type that
 * handler needs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 1 accepts any BaseActivity, so the same back handling serves every subclass.
            case 1:
                BaseActivity.onBackButtonClicked((BaseActivity) this.target, view);
                return;
            case 2:
                ChangePasswordActivity.onOkClicked((ChangePasswordActivity) this.target, view);
                return;
            case 3:
                ((MenuItemSelectionActivity) this.target).onCarbFromCurrentClick(view);
                return;
            // Kind 9 casts target to AppCompatActivity rather than to a specific activity.
            case 9:
                ForceUpdateKt.onCancelUpdateClick((androidx.appcompat.app.AppCompatActivity) this.target, view);
                return;
        }
    }
}
