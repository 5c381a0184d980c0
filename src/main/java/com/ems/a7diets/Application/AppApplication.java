package com.ems.a7diets.Application;

import a8.h_2;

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
import androidx.lifecycle.v_2;

import cb.Unit;

import com.ems.a7diets.Activities.MainActivity;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.i2_2;
import com.onesignal.k3_2;
import com.onesignal.z1_2;

import f.f_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ob.Function1;

import pb.DefaultConstructorMarker;

import r9.b_2;
import r9.g_2;
import r9.j_2;

import rb.d_2;

import sa.m_2;

import wb.n_2;
import wb.o_2;

import z2.Intrinsics;

/**
 * Holds app-wide statics and observes the process lifecycle. The Companion getters throw when
 * their field has not been set yet.
 */
public final class AppApplication extends Application
    implements LifecycleObserver
{
    public static AppApplication instance;
    public static String BASE_URL;
    public static String BASE_IMG_URL;
    public static b_2 remoteConfig;
    public static final Companion Companion = new Companion(null);

    /**
     * Order matters. instance is set first so getInstance works for the code that follows, and
     * Preferences must be initialised before the stored URLs are read.
     */
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Two numbers joined as text with no separator, so the id is just their digits run
        // together.
        BranchHelperKt.setBranch_sessionID("" + (new d_2(0)).a() + System.currentTimeMillis());
        Preferences.INSTANCE.init((Context)this);
        Companion.setBASE_URL(Preferences.INSTANCE.getBASE_URL());
        // The image URL starts equal to the stored base URL until the remote config completion
        // handler replaces it.
        Companion.setBASE_IMG_URL(Preferences.INSTANCE.getBASE_URL());
        int currentMode = f_2.l;
        // Delegates are notified only when the mode actually changes to 1. Cleared weak references
        // are skipped.
        if (f_2.l != 1) {
            f_2.l = 1;
            Object lock = f_2.n;
            // Iterating under the shared lock keeps the delegate set from changing during the
            // walk.
            synchronized (lock) {
                r.b_2<WeakReference<f_2>> delegates = f_2.m;
                r.c_2 iterator = delegates.new a_2();

                while (iterator.hasNext()) {
                    WeakReference reference = (WeakReference)iterator.next();
                    f_2 delegate = (f_2)reference.get();

                    if (delegate != null) {
                        delegate.e();
                    }
                }
            }
        }

        k3_2.g = 7;
        k3_2.f = 1;
        k3_2.C((Application)this);

        k3_2.V("YOUR_ONESIGNAL_APP_ID");

        k3_2.T("user_id", Preferences.INSTANCE.getUserId());
        k3_2.n = new NotificationOpenHandler((Context)this);

        if (k3_2.o) {
            k3_2.i();
        }

        // Registering here is what makes appInBackground run on ON_STOP.
        v_2.t.q.a((LifecycleObserver)this);
        this.firebaseMessageSubscribe();
        this.remoteConfigSetup();

        // The null check inside the class lock means this block runs at most once per process.
        synchronized (sa.d_2.class) {
            if (sa.d_2.r == null) {
                if (m_2.c(this)) {
                    h_2.v = null;
                    h_2.t = 4;
                    h_2.u = true;
                    h_2.z(sa.d_2.n);
                }

                boolean deferInit = m_2.b(this);
                h_2.H("deferInitForPluginRuntime " + deferInit);
                sa.d_2.s = deferInit;
                if (sa.d_2.s) {
                    sa.d_2.q = deferInit;
                }

                m_2.e(this);
                m_2.f(this);
                m_2.a = m_2.a(this);
                sa.d_2.r = sa.d_2.j(this, m_2.d(this));
                androidx.appcompat.widget.m_2.x(sa.d_2.r, this);
            }
        }

    }

    /**
     * Creates the remote config, applies its settings, loads the XML defaults and starts a fetch.
     * The completion handler then copies the URLs and page count into Preferences and the statics.
     */
    public final void remoteConfigSetup() {
        Companion.setRemoteConfig(a8.d_2.d().b(j_2.class).c());
        Function1<g_2.a_2, Unit> configSettings = new Function1<g_2.a_2, Unit>() {
            @Override
            public Unit invoke(g_2.a_2 builder) {
                Intrinsics.j(builder, "$this$remoteConfigSettings");
                builder.a = 0L;
                return Unit.a;
            }
        };
        Intrinsics.k(configSettings, "init");
        g_2.a_2 settingsBuilder = new g_2.a_2();
        configSettings.invoke(settingsBuilder);
        g_2 settings = new g_2(settingsBuilder);
        b_2 config = AppApplication.Companion.getRemoteConfig();
        // The settings are applied asynchronously on config.c, so this returns before they take
        // effect.
        Tasks.call(config.c, new r9.a_2(config, settings));

        // Load the default values from res/xml/remote_config_defaults
        b_2 defaultsConfig = AppApplication.Companion.getRemoteConfig();
        // Defaults are parsed by hand. The tag name is remembered on each start tag and cleared on
        // every end tag, so only text directly inside key or value counts. An entry is stored only
        // when it has both, and both are reset afterwards so one entry cannot lend its key to the
        // next. A repeated key keeps the later value.
        Context configContext = defaultsConfig.a;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            // With no resources the map stays empty, but an empty defaults container is still
            // built and set below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // If the map cannot be turned into JSON the container stays null and no defaults are set.
        // The forResult task is discarded.
        s9.f_2 defaultsContainer = null;
        try {
            Date fetchTime = s9.f_2.f;
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            JSONObject configs = new JSONObject(defaults);
            defaultsContainer = new s9.f_2(configs, fetchTime, array, object);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        if (defaultsContainer != null) {
            defaultsConfig.f.c(defaultsContainer).onSuccessTask(c4.l_2.m);
        }

        b_2 fetchConfig = AppApplication.Companion.getRemoteConfig();
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = fetchConfig.g;
        // The stored interval is used when present. Otherwise the class constant applies.
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.j);
        // The completion listener runs whether the fetch succeeds, fails or is cancelled, so it
        // reads whatever values are active at that moment.
        fetchHandler.f
            .b()
            .continueWithTask(fetchHandler.c, new s9.g_2(fetchHandler, minimumFetchInterval))
            .onSuccessTask(androidx.appcompat.widget.m_2.p)
            .onSuccessTask(fetchConfig.c, new i2.c_2(fetchConfig))
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception e) {
                    Intrinsics.j(e, "it");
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
                    Intrinsics.j(task, "it");
                    try {
                        String BASE_URL = AppApplication.Companion.getRemoteConfig().a("lounge_base_url");
                        String BASE_IMG_URL = AppApplication.Companion.getRemoteConfig().a("lounge_img_url");
                        String updatedAny = AppApplication.Companion.getRemoteConfig().a("lounge_calendarPageMenuPaginationPerPageItemCount");
                        if (!o_2.t0(BASE_URL) && !o_2.t0(BASE_IMG_URL)) {
                            // Both URLs are written together, to Preferences and to the statics,
                            // and only when at least one differs from the current value.
                            if (!Intrinsics.e(BASE_IMG_URL, AppApplication.Companion.getBASE_IMG_URL()) || !Intrinsics.e(BASE_URL, AppApplication.Companion.getBASE_URL())) {
                                Preferences.INSTANCE.setBASE_URL(BASE_URL);
                                AppApplication.Companion.setBASE_URL(BASE_URL);
                                Preferences.INSTANCE.setBASE_IMG_URL(BASE_IMG_URL);
                                AppApplication.Companion.setBASE_IMG_URL(BASE_IMG_URL);
                            }
                        }

                        // A value that fails parseInt is caught below and leaves the stored count
                        // unchanged. URL updates made above are already kept by then.
                        if (n_2.q0(updatedAny) != null) {
                            Preferences.INSTANCE.setCalendarPageMenuPaginationPerPageItemCount(Integer.parseInt(updatedAny));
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
        // Every stop sets the flag. Nothing in this class clears it.
        Preferences.INSTANCE.setShowReminder(true);
    }

    public final void firebaseMessageSubscribe() {
        OnCompleteListener listener = new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                Intrinsics.j(task, "it");

                try {
                    // The topic subscription comes before getResult, so it is still requested when
                    // the token task failed. In that case only storing the token is skipped.
                    FirebaseMessaging.c().j("REMOTE_CONTROL");
                    Preferences preferences = Preferences.INSTANCE;
                    Object result = task.getResult();
                    Intrinsics.i(result, "it.result");
                    preferences.setPushRegistrationToken((String)result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        FirebaseMessaging.c().e().addOnCompleteListener(listener);
    }

    /**
     * Each callback only prints to standard output, and only once this method has been called.
     */
    public final void lifecyleLisner() {
        this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity p0, Bundle p1) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityCreated() called with: p0 = " + p0 + ", p1 = " + p1;
                System.out.println(message);
            }


            public void onActivityDestroyed(Activity p0) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityDestroyed() called with: p0 = " + p0;
                System.out.println(message);
            }

            @Override
            public void onActivityPaused(Activity p0) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityPaused() called with: p0 = " + p0;
                System.out.println(message);
            }

            public void onActivityResumed(Activity p0) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityResumed() called with: p0 = " + p0;
                System.out.println(message);
            }

           public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
                Intrinsics.j(p0, "p0");
                // The saved-state bundle is required to be non-null here, unlike the bundle in
                // onActivityCreated.
                Intrinsics.j(p1, "p1");
                String message = "AppApplication : onActivitySaveInstanceState() called with: p0 = " + p0 + ", p1 = " + p1;
                System.out.println(message);
            }

            @Override
            public void onActivityStarted(Activity p0) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityStarted() called with: p0 = " + p0;
                System.out.println(message);
            }


           public void onActivityStopped(Activity p0) {
                Intrinsics.j(p0, "p0");
                String message = "AppApplication : onActivityStopped() called with: p0 = " + p0;
                System.out.println(message);
            }
        }));
    }


    public static   final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws until onCreate has set the instance.
         */
        public final AppApplication getInstance() {
            AppApplication value = AppApplication.instance;
            if (value != null) {
                return value;
            } else {
                Intrinsics.q("instance");
                throw null;
            }
        }

        public final void setInstance(AppApplication value) {
            Intrinsics.j(value, "<set-?>");
            AppApplication.instance = value;
        }

        public final String getBASE_URL() {
            String value = AppApplication.BASE_URL;
            if (value != null) {
                return value;
            } else {
                Intrinsics.q("BASE_URL");
                throw null;
            }
        }

        public final void setBASE_URL(String value) {
            Intrinsics.j(value, "<set-?>");
            AppApplication.BASE_URL = value;
        }

        public final String getBASE_IMG_URL() {
            String value = AppApplication.BASE_IMG_URL;
            if (value != null) {
                return value;
            } else {
                Intrinsics.q("BASE_IMG_URL");
                throw null;
            }
        }

        public final void setBASE_IMG_URL(String value) {
            Intrinsics.j(value, "<set-?>");
            AppApplication.BASE_IMG_URL = value;
        }

        /**
         * Throws if called before remoteConfigSetup has run.
         */
        public final b_2 getRemoteConfig() {
            b_2 value = AppApplication.remoteConfig;
            if (value != null) {
                return value;
            } else {
                Intrinsics.q("remoteConfig");
                throw null;
            }
        }

        public final void setRemoteConfig(b_2 value) {
            Intrinsics.j(value, "<set-?>");
            AppApplication.remoteConfig = value;
        }

    }

    /**
     * Opens MainActivity with the payload's offer_id, subscription_id and ntype. When the result
     * or its data is missing, nothing is opened.
     */
    public static final class NotificationOpenHandler implements k3_2.t_2 {
        private final Context context;

        public NotificationOpenHandler(Context context) {
            super();
            Intrinsics.j(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        public void notificationOpened(i2_2 result) {
            Object notificationrslt = result;
            if (result != null) {
                notificationrslt = result.c;
            }

            JSONObject data;
            if (notificationrslt != null) {
                z1_2 notification = (z1_2)notificationrslt;
                data = notification.i;
            } else {
                data = null;
            }

            if (data != null) {
                String offer_id = null;

                try {
                    // optString gives an empty string for a missing key, so these extras are empty
                    // rather than null when the key is absent.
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
                    Intent baseIntent = (new Intent(context, MainActivity.class)).setFlags(268566528);
                    Intent extrasIntent = baseIntent.putExtra("isPushNotification", true).putExtra("ntype", ntype).putExtra("offer_id", offer_id).putExtra("subscription_id", subscription_id);
                    Intent intent = extrasIntent.putExtra("intentType", 1);
                    Intrinsics.i(intent, "Intent(context, MainActi…putExtra(\"intentType\", 1)");
                    // setFlags replaces the flags, not adds to them, so only this second value
                    // applies to the started intent.
                    extrasIntent = intent.setFlags(335675392);
                    context.startActivity(extrasIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
