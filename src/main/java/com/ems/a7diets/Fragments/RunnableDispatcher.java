package com.ems.a7diets.Fragments;

import android.view.View;

import com.ems.a7diets.extensions.ExtensionsKt;

/**
 * One Runnable class serves several posted actions. kind picks the action, and target must match
 * that case's type or run() throws ClassCastException.
 */
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind on the stored target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ProfileFragment) this.target).resetScrollPosition();
                return;
            case 1:
                ExtensionsKt.handlePostedView((View) this.target);
                return;
        }
    }
}
