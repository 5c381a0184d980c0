/*
 * Shows a splash video, starts the Branch session, then sends the user to a next screen chosen
 * from stored preferences. onCreate inflates the layout, holds window drawing until
 * isVideoPlayStarted turns true and calls video(), which hands the surface to
 * VideoSurfaceCallback. That callback, or RedirectDelayAction after a setup failure, ends by
 * calling redirectUser. isStartActivityCalled lets only the first redirectUser call start a
 * screen. onStart sets the Branch identity and initialises the session each time the activity
 * becomes visible.
 */
package com.ems.a7diets.Activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.ActivitySplashBinding;
import com.ems.a7diets.extensions.PrefHelperKt;

import org.json.JSONObject;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

public final class SplashActivity extends BaseActivity{
    public MediaPlayer mp;
    private boolean isVideoPlayStarted;
    private boolean isStartActivityCalled;
    public ActivitySplashBinding binding;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // The session is reinitialised only for an intent carrying branch_force_new_session set
        // true; any other intent is just stored by setIntent.
        if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            // Re-initialise the Branch session for the new intent
            Branch.sessionBuilder(this).withCallback(SplashActivity::logNewIntentResult).reInit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Puts on the current intent the flag that onNewIntent tests; onCreate has already run
        // onNewIntent before this, so the launching intent is reinitialised there only if it
        // arrived with the flag.
        this.getIntent().putExtra("branch_force_new_session", true);
        Branch branch = Branch.getInstance();
        String userId = Preferences.INSTANCE.getUserId();
        // A missing id is not handed to Branch.
        if (userId != null) {
            branch.setIdentity(userId);
        }

        Uri data = this.getIntent().getData();
        // getData is the intent's URI, null when the screen was opened without one.
        Branch.sessionBuilder(this).withCallback(SplashActivity::logBranchInit).withData(data).init();
        // Runs on every onStart, not only on the activity's first start.
        BranchHelperKt.branchEventFirstSession(this);
    }

    private static void logBranchInit(BranchUniversalObject universalObject, LinkProperties linkProperties, BranchError error) {
        // Always printed, so a successful init prints "error.message null".
        String message = "error.message " + (error != null ? error.getMessage() : null);
        System.out.println(message);

        if (error != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + error.getMessage());
        } else {
            Log.i("BranchSDK_Tester", "branch init complete!");
            if (universalObject != null) {
                Log.i("BranchSDK_Tester", "title " + universalObject.getTitle());
                Log.i("BranchSDK_Tester", "CanonicalIdentifier " + universalObject.getCanonicalIdentifier());
                Log.i("BranchSDK_Tester", "metadata " + universalObject.getContentMetadata().convertToJson());
            }

            if (linkProperties != null) {
                Log.i("BranchSDK_Tester", "Channel " + linkProperties.getChannel());
                Log.i("BranchSDK_Tester", "control params " + linkProperties.getControlParams());
            }
        }
    }

    private static void logNewIntentResult(JSONObject referringParams, BranchError error) {
        if (error != null) {
            Log.e("BranchSDK_Tester", error.getMessage());
        } else if (referringParams != null) {
            Log.i("BranchSDK_Tester", referringParams.toString());
        }
    }

    final void redirectUser(){
        // Both video completion and the delayed fallback call here; the flag keeps a second call
        // from starting another screen.
        if (!isStartActivityCalled) {
            isStartActivityCalled = true;
            // Also releases the pre-draw hold from onCreate, so the window can draw even if the
            // video never started.
            isVideoPlayStarted = true;
            Preferences pref = Preferences.INSTANCE;

            // Logged-in or try-me users go to MainActivity, and the uninstall flag is set true.
            if (pref.isLogged() || pref.getTryMe()) {
                pref.setUninstall(true);
                Intent intent = new Intent(this, MainActivity.class);
                this.startActivity(intent);
            } else if (!pref.isUninstall()) {
                Intent intent = new Intent(this, LanguageActivity.class);
                this.startActivity(intent);
            } else if (pref.isLoginSkipped()) {
                Intent intent = new Intent(this, MainActivity.class);
                this.startActivity(intent);
            } else {
                pref.setUninstall(true);
                Intent intent = new Intent(this, LoginActivity.class);
                this.startActivity(intent);
            }

            // Finishing removes the splash from the back stack, so back from the next screen does
            // not return here.
            this.finish();
        }

    }

    public final ActivitySplashBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivitySplashBinding binding) {
        this.binding = binding;
    }

    public final MediaPlayer getMp() {
        return this.mp;
    }

    public final void setMp(MediaPlayer mp) {
        this.mp = mp;
    }

    public final boolean isStartActivityCalled() {
        return this.isStartActivityCalled;
    }

    public final void setStartActivityCalled(boolean isStartActivityCalled) {
        this.isStartActivityCalled = isStartActivityCalled;
    }

    public final boolean isVideoPlayStarted() {
        return this.isVideoPlayStarted;
    }

    public final void setVideoPlayStarted(boolean isVideoPlayStarted) {
        this.isVideoPlayStarted = isVideoPlayStarted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding inflated = ActivitySplashBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView((View)this.getBinding().getRoot());

        int uiOptions = this.getWindow().getDecorView().getSystemUiVisibility();
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        Preferences.INSTANCE.setShowReminder(true);

        this.setTheme(R.style.SplashTheme);
        View content = this.findViewById(android.R.id.content);

        // Hold the first frame until the splash video has started
        content.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning false cancels the current draw pass; once the flag is true the
                // listener removes itself so later frames draw unchecked.
                if(isVideoPlayStarted()){
                    content.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }else {
                    return false;
                }
            }
        }));

        // Lets content draw behind the system bars, with the status bar made transparent.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        this.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.transparent));
        // Resets the stored hasDemoSubscribed flag to false on each creation of the splash.
        PrefHelperKt.getEditPref().putBoolean("hasDemoSubscribed", false).apply();
        this.video();
        this.onNewIntent(this.getIntent());
    }

    public final void video() {
        this.mp = new MediaPlayer();

        try {
            MediaPlayer player = this.mp;
            if (player != null) {
                player.release();
            }
        } catch (Exception e) {
            ;
        }

        this.mp = new MediaPlayer();
        // Places the video surface above the window; VideoSurfaceCallback also makes it
        // translucent.
        this.getBinding().surfaceView.setZOrderOnTop(true);
        // Playback setup waits for the surface to be created; the callback reads the player
        // through getMp, so mp must already hold the new MediaPlayer here.
        this.getBinding().surfaceView.getHolder().addCallback(new VideoSurfaceCallback(this));
    }
}
