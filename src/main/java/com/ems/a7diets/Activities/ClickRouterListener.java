package com.ems.a7diets.Activities;

import android.view.View;

/**
 * The selector picks the handler and target's cast type. A mismatched target throws
 * ClassCastException when clicked.
 */
public final class ClickRouterListener implements View.OnClickListener {
    public final Object target;
    public final int selector;
    public ClickRouterListener(Object target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 5: ((MenuItemSelectionActivity) target).onFlexibleInfoClick(view); break;
        }
    }
}
