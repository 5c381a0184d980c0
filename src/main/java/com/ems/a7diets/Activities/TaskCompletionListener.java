/*
 * Adapts one target object to three callbacks, casting it to whatever the called method needs, so
 * each instance serves only the entry points matching its target's type.
 */
package com.ems.a7diets.Activities;

import android.view.Display;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import g4.n1_2;

import h6.p_2;

import i6.l_2;

import java.util.Objects;

public final class TaskCompletionListener implements OnCompleteListener, p_2.a_2, l_2.b_2.a_2 {
    public final Object target;

    public TaskCompletionListener(Object target) {
        this.target = target;
    }

    /**
     * Derives a frame duration in nanoseconds from the display refresh rate and stores it in k,
     * with 80% of it in l; at 60 Hz, 1e9 / 60 truncates to 16666666 and the offset to 13333333.
     */
    public final void a(Display display) {
        long offsetNs;
        l_2 helper = (l_2) this.target;
        Objects.requireNonNull(helper);
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            long durationNs = (long) (1.0E9d / refreshRate);
            helper.k = durationNs;
            // Offset is 80% of the frame duration
            offsetNs = (durationNs * 80) / 100;
        } else {
            // Without a display both fields get the same fixed negative value.
            h6.q_2.g("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.k = -9223372036854775807L;
            offsetNs = -9223372036854775807L;
        }
        helper.l = offsetNs;
    }

    @Override
    public final void invoke(Object obj) {
        ((n1_2.c_2) obj).o((t5.c_2) this.target);
    }

    @Override
    public final void onComplete(Task task) {
        VerificationActivity.onPhoneAuthTaskComplete((VerificationActivity) this.target, task);
    }
}
