package com.ems.a7diets.Activities;

import android.widget.CompoundButton;

/**
 * Selector 0 forwards to ControlNotificationActivity, whose switches all send the full set of
 * notification flags. Any other value did Material's Chip forwarding to the Chip's own private
 * listeners; that library-internal branch is left out, so it does nothing here.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int selector;

    public CheckedChangeDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (selector) {
            case 0: ((ControlNotificationActivity) target).callForApi(); break;
            default:
                break;
        }
    }
}
