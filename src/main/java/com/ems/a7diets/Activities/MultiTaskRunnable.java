/*
 * Runs one of five deferred tasks picked by kind, casting target and argument to the types that
 * task needs only when run executes. Kinds 1 and 4 share a shape: they take an owner from field b
 * of the callback held as target and call a method on it with the argument. Kind 2 calls S on the
 * argument with fields a and b of the target, and kind 3 passes the result of target's c() to the
 * argument's a method.
 */
package com.ems.a7diets.Activities;

import h6.h0;

import k4.e_2;

import l4.g_2;

import pb.o_2;

public final class MultiTaskRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActiveMenuDetails$setRecyclers$4$3.onRecyclerRun((ActiveMenuDetails) this.target, (o_2) this.argument);
                return;
            case 1:
                i4.m_2.a_2 callback = (i4.m_2.a_2) this.target;
                e_2 result = (e_2) this.argument;
                i4.m_2 owner = callback.b;
                int i = h0.a;
                owner.g(result);
                return;
            case 2:
                g_2.a_2 entry = (g_2.a_2) this.target;
                // Here the roles swap: target holds the data and argument is the receiver.
                g_2 receiver = (g_2) this.argument;
                receiver.S(entry.a, entry.b);
                return;
            case 3:
                // c() is read from the source when the task runs, not when it is posted.
                h6.v_2 source = (h6.v_2) this.target;
                ((h6.v_2.b_2) this.argument).a(source.c());
                return;
            // Every kind above 3 lands here, so argument must be an Exception.
            default:
                i6.r_2.a_2 errorCallback = (i6.r_2.a_2) this.target;
                Exception exception = (Exception) this.argument;
                i6.r_2 errorOwner = errorCallback.b;
                int j = h0.a;
                errorOwner.y(exception);
                return;
        }
    }

    public MultiTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
