/*
 * Runs one of two deferred tasks by kind. Kind 0 calls ActiveMenuDetails.onPostedRun. Any other
 * kind reads whether the popup in field e is showing, passes that state to v and then stores it in
 * j.
 */
package com.ems.a7diets.Activities;

public final class PopupStateRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final Object target;

    public PopupStateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActiveMenuDetails.onPostedRun((ActiveMenuDetails) this.target);
                return;
            default:
                r7.m_2 popupOwner = (r7.m_2) this.target;
                boolean isPopupShowing = popupOwner.e.isPopupShowing();
                // v runs before j is updated, so j still holds the previous state while v
                // executes.
                popupOwner.v(isPopupShowing);
                popupOwner.j = isPopupShowing;
                return;
        }
    }
}
