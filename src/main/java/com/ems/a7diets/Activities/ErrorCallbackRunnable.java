/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 passes the activity and value to
 * ActiveMenuDetails.onCallbackRun. Any other kind takes the owner from field b of the callback
 * held as target and calls r on it with the Exception held as argument.
 */
package com.ems.a7diets.Activities;

import h6.h0;

import pb.o_2;

public final class ErrorCallbackRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorCallbackRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActiveMenuDetails.onCallbackRun((ActiveMenuDetails) this.target, (o_2) this.argument);
                return;
            // Every kind other than 0 lands here, so target must be the callback type and argument
            // an Exception.
            default:
                i4.m_2.a_2 callback = (i4.m_2.a_2) this.target;
                Exception exception = (Exception) this.argument;
                i4.m_2 owner = callback.b;
                int i = h0.a;
                owner.r(exception);
                return;
        }
    }
}
