/*
 * Fallback for a splash video that could not be set up: on a background thread it sleeps three
 * seconds, then calls SplashActivity.redirectUser on the UI thread.
 */
package com.ems.a7diets.Activities;

final class RedirectDelayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SplashActivity activity;

    public RedirectDelayAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.delayAndRedirect();
        return kotlin.Unit.INSTANCE;
    }

    public final void delayAndRedirect() {
        try {
            // Blocks the calling thread, so this must run off the main thread.
            Thread.sleep(3000L);
            this.activity.runOnUiThread(() -> {
                this.activity.redirectUser();
            });
        } catch (InterruptedException e) {
            // An interruption skips the redirect and propagates unwrapped.
            throw RedirectDelayAction.<RuntimeException>rethrow(e);
        }

    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
