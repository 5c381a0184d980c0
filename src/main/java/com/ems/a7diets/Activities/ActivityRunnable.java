package com.ems.a7diets.Activities;

/**
 * Kind 0 expects a MainActivity and every other kind a SplashActivity, so the activity passed must
 * match the kind.
 */
public final class ActivityRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).setNavLisner();
                return;
            default:
                // The splash video's delayed start: lets drawing go on and plays the video.
                SplashActivity splash = (SplashActivity) this.activity;
                splash.setVideoPlayStarted(true);
                splash.getMp().start();
                return;
        }
    }
}
