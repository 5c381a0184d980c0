package com.ems.a7diets.Activities;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import f7.g_2;

/**
 * Selector 0 forwards to ControlNotificationActivity. Any other value requires target to be a
 * Chip. chip.u's a() runs first, then chip.t receives the change. Either may be null and is then
 * skipped.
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
            case 0: ControlNotificationActivity.n((ControlNotificationActivity) target, button, isChecked); break;
            default:
                Chip chip = (Chip)target;
                g_2<Chip> internalListener = chip.u;
                if (internalListener != null) {
                    internalListener.a();
                }

                CompoundButton.OnCheckedChangeListener listener = chip.t;
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                break;
        }
    }
}
