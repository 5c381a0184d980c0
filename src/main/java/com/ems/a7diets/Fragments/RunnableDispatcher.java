/*
 * Runnable that, when run, performs one of several actions on its stored target, chosen by kind,
 * so one class can be posted for different targets.
 */
package com.ems.a7diets.Fragments;

import android.view.View;

import com.ems.a7diets.extensions.ExtensionsKt;
import com.google.android.exoplayer2.source.rtsp.f_2;
import com.google.android.exoplayer2.ui.d_2;

import j5.j0_2;
import j5.o0_2;

import java.util.Objects;

public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * kind must match the target's type, or run throws ClassCastException.
     */
    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind on the stored target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileFragment.resetScrollPosition((ProfileFragment) this.target);
                return;
            case 1:
                ExtensionsKt.handlePostedView((View) this.target);
                return;
            case 2:
                j0_2 viewHolder = (j0_2) this.target;
                if (viewHolder.W) {
                    return;
                }
                o0_2.a_2 listener = viewHolder.B;
                // Throws NullPointerException if B is null, before d is called.
                Objects.requireNonNull(listener);
                listener.d(viewHolder);
                return;
            case 3:
                f_2.a((f_2) this.target);
                return;
            // Any kind other than 0 to 3 lands here.
            default:
                ((d_2) this.target).c();
                return;
        }
    }
}
