/*
 * Sets up process-wide state when the app starts: it stores the singleton, makes a branch session
 * ID, loads Preferences, and seeds BASE_URL and BASE_IMG_URL from them before starting OneSignal,
 * Firebase, messaging, remote config and Branch. The static fields are read and written through
 * Companion, whose getters throw while a field is still unset, so Preferences.init has to run
 * before the URL reads. Two asynchronous callbacks finish later: the messaging token callback
 * saves the push token, and the remote config callback may overwrite both URLs in Preferences and
 * in the static fields. Opening a OneSignal notification starts MainActivity with the
 * notification's ids in extras, and an ON_STOP of the whole process sets the show-reminder flag.
 */
package com.ems.a7diets.Application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ems.a7diets.Activities.MainActivity;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import io.branch.referral.Branch;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import random.RandomString;

public final class AppApplication extends Application
    implements LifecycleObserver
{
    /**
     * These statics are null until onCreate runs; reading them through Companion before then
     * throws instead of returning null.
     */
    public static AppApplication instance;
    public static String BASE_URL;
    public static String BASE_IMG_URL;
    public static FirebaseRemoteConfig remoteConfig;
    public static final Companion Companion = new Companion(null);

    public void onCreate() {
        super.onCreate();
        instance = this;
        // The session ID is a generated random string joined to the current time in milliseconds.
        BranchHelperKt.setBranch_sessionID("" + (new RandomString(0)).generate() + System.currentTimeMillis());
        Preferences.INSTANCE.init(this);
        // setBASE_URL rejects null through checkNotNullParameter, so the stored preference must
        // not be null here.
        Companion.setBASE_URL(Preferences.INSTANCE.getBASE_URL());
        // The image URL starts as the stored image URL until the remote config completion
        // handler replaces it.
        Companion.setBASE_IMG_URL(Preferences.INSTANCE.getBASE_IMG_URL());
        // Delegates are notified only when the mode actually changes to MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Sets verbose logcat output and no on-screen alert level.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // The tag is sent once at startup with the user id stored at that moment.
        OneSignal.sendTag("user_id", Preferences.INSTANCE.getUserId());
        // The handler gets the application context, which is why it starts the activity with
        // FLAG_ACTIVITY_NEW_TASK.
        OneSignal.setNotificationOpenedHandler(new NotificationOpenHandler(this));

        // ProcessLifecycleOwner reports events for the whole process, so appInBackground runs once
        // the last activity stops, not on each activity change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Where no FirebaseInitProvider has run (a host that installs no providers), start Firebase here.
        FirebaseApp.initializeApp(this);
        // Both calls only start asynchronous work; their listeners run after onCreate returns.
        this.firebaseMessageSubscribe();
        this.remoteConfigSetup();

        // Branch keeps one instance per process; later calls return it.
        Branch.getAutoInstance(this);
    }

    public final void remoteConfigSetup() {
        // Stored first so that the completion callback's getRemoteConfig calls find a value and do
        // not throw.
        Companion.setRemoteConfig(FirebaseRemoteConfig.getInstance());
        FirebaseRemoteConfig config = AppApplication.Companion.getRemoteConfig();
        // The settings are applied asynchronously, so this returns before they take effect.
        config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());

        // Load the default values from res/xml/remote_config_defaults
        config.setDefaultsAsync(R.xml.remote_config_defaults);

        // The complete listener runs on both success and failure; after a failed fetch getString
        // returns the values already active or the defaults.
        config.fetchAndActivate()
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception e) {
                    Intrinsics.checkNotNullParameter(e, "it");
                }
            })
            .addOnCanceledListener(new OnCanceledListener() {
                @Override
                public final void onCanceled() {
                }
            })
            .addOnCompleteListener(new OnCompleteListener() {
                @Override
                public final void onComplete(Task task) {
                    Intrinsics.checkNotNullParameter(task, "it");
                    try {
                        String BASE_URL = AppApplication.Companion.getRemoteConfig().getString("lounge_base_url");
                        String BASE_IMG_URL = AppApplication.Companion.getRemoteConfig().getString("lounge_img_url");
                        String perPageCount = AppApplication.Companion.getRemoteConfig().getString("lounge_calendarPageMenuPaginationPerPageItemCount");
                        // Both URLs must be non-blank; if either is blank, the current URLs are
                        // kept.
                        if (!StringsKt.isBlank(BASE_URL) && !StringsKt.isBlank(BASE_IMG_URL)) {
                            // Both values are written together whenever either differs. For
                            // example, a new base URL with an unchanged image URL still rewrites
                            // both, so the stored pair always comes from the same fetch.
                            if (!Intrinsics.areEqual(BASE_IMG_URL, AppApplication.Companion.getBASE_IMG_URL()) || !Intrinsics.areEqual(BASE_URL, AppApplication.Companion.getBASE_URL())) {
                                Preferences.INSTANCE.setBASE_URL(BASE_URL);
                                AppApplication.Companion.setBASE_URL(BASE_URL);
                                Preferences.INSTANCE.setBASE_IMG_URL(BASE_IMG_URL);
                                AppApplication.Companion.setBASE_IMG_URL(BASE_IMG_URL);
                            }
                        }

                        // toIntOrNull guards parseInt: "20" stores 20, while "", "abc" or a value
                        // too large for an int gives null and nothing is stored.
                        if (StringsKt.toIntOrNull(perPageCount) != null) {
                            Preferences.INSTANCE.setCalendarPageMenuPaginationPerPageItemCount(Integer.parseInt(perPageCount));
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void appInBackground() {
        Preferences.INSTANCE.setShowReminder(true);
    }

    public final void firebaseMessageSubscribe() {
        OnCompleteListener listener = new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                Intrinsics.checkNotNullParameter(task, "it");

                try {
                    // Runs inside the token callback and before getResult, so the topic
                    // subscription is attempted even when the token request failed.
                    FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONTROL");
                    Preferences preferences = Preferences.INSTANCE;
                    // getResult throws if the task failed; the catch below then skips saving, and
                    // the previous token stays in preferences.
                    Object result = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "it.result");
                    preferences.setPushRegistrationToken((String)result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listener);
    }

    /**
     * Registers callbacks that only print each activity lifecycle event to standard output; each
     * call adds another set, so calling it twice prints every event twice.
     */
    public final void lifecyleLisner() {
        this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityCreated() called with: p0 = " + activity + ", p1 = " + savedInstanceState;
                System.out.println(message);
            }


            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityDestroyed() called with: p0 = " + activity;
                System.out.println(message);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityPaused() called with: p0 = " + activity;
                System.out.println(message);
            }

            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityResumed() called with: p0 = " + activity;
                System.out.println(message);
            }

           public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                Intrinsics.checkNotNullParameter(outState, "p1");
                String message = "AppApplication : onActivitySaveInstanceState() called with: p0 = " + activity + ", p1 = " + outState;
                System.out.println(message);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityStarted() called with: p0 = " + activity;
                System.out.println(message);
            }


           public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "p0");
                String message = "AppApplication : onActivityStopped() called with: p0 = " + activity;
                System.out.println(message);
            }
        }));
    }


    /**
     * Accessors for the static fields: each getter throws UninitializedPropertyAccessException
     * while its field is null, and each setter rejects null.
     */
    public static   final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppApplication getInstance() {
            AppApplication value = AppApplication.instance;
            if (value != null) {
                return value;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }

        public final void setInstance(AppApplication value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            AppApplication.instance = value;
        }

        public final String getBASE_URL() {
            String value = AppApplication.BASE_URL;
            if (value != null) {
                return value;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("BASE_URL");
                throw null;
            }
        }

        public final void setBASE_URL(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            AppApplication.BASE_URL = value;
        }

        public final String getBASE_IMG_URL() {
            String value = AppApplication.BASE_IMG_URL;
            if (value != null) {
                return value;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("BASE_IMG_URL");
                throw null;
            }
        }

        public final void setBASE_IMG_URL(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            AppApplication.BASE_IMG_URL = value;
        }

        public final FirebaseRemoteConfig getRemoteConfig() {
            FirebaseRemoteConfig value = AppApplication.remoteConfig;
            if (value != null) {
                return value;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
        }

        public final void setRemoteConfig(FirebaseRemoteConfig value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            AppApplication.remoteConfig = value;
        }

    }

    public static final class NotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {
        private final Context context;

        public NotificationOpenHandler(Context context) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        public void notificationOpened(OSNotificationOpenedResult result) {
            // Handles null at each step: a null result or notification leaves data null, and then
            // no activity is started.
            Object notificationrslt = result;
            if (result != null) {
                notificationrslt = result.getNotification();
            }

            JSONObject data;
            if (notificationrslt != null) {
                OSNotification notification = (OSNotification)notificationrslt;
                data = notification.getAdditionalData();
            } else {
                data = null;
            }

            if (data != null) {
                String offer_id = null;

                try {
                    // optString returns an empty string, not null, for a missing key, so an absent
                    // id reaches MainActivity as "".
                    offer_id = data.optString("offer_id");
                } catch (Exception ignored) {
                }

                String subscription_id = null;

                try {
                    subscription_id = data.optString("subscription_id");
                } catch (Exception ignored) {
                }

                String ntype = null;

                try {
                    ntype = data.optString("ntype");
                } catch (Exception ignored) {
                }

                try {
                    Intent baseIntent = (new Intent(context, MainActivity.class)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The extras carry the three ids together with isPushNotification set to true,
                    // so MainActivity can tell a notification launch apart from a normal one.
                    Intent extrasIntent = baseIntent.putExtra("isPushNotification", true).putExtra("ntype", ntype).putExtra("offer_id", offer_id).putExtra("subscription_id", subscription_id);
                    Intent intent = extrasIntent.putExtra("intentType", 1);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, MainActi…putExtra(\"intentType\", 1)");
                    // setFlags replaces the flags set earlier, so the final set is NEW_TASK,
                    // CLEAR_TOP and REORDER_TO_FRONT.
                    extrasIntent = intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // NEW_TASK is needed because the context is the Application, not an Activity;
                    // any failure to start is printed and not rethrown.
                    context.startActivity(extrasIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
