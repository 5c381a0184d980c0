package com.ems.a7diets.Activities;

import android.view.View;

/**
 * Routes clicks to the handler of the activity matching kind; target must be that activity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((MenuItemSelectionActivity) this.target).onSaveClick(view);
                return;
        }
    }
}
