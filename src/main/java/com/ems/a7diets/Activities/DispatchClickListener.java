/*
 * Forwards a click to the activity held in argument when action is 0; target is stored but not
 * read here, and any other action makes the click do nothing.
 */
package com.ems.a7diets.Activities;

import android.view.View;


public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((MenuItemSelectionActivity) this.argument).onFlexibleClick(view);
                return;
        }
    }
}
