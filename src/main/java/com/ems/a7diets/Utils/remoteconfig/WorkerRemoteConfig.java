/*
 * Runs the application's remote config setup in the background through WorkManager.
 * Companion.scheduleJobRemoteConfig enqueues a one-time request for this worker. WorkManager later
 * runs doWork, which calls remoteConfigSetup on the AppApplication instance.
 */
package com.ems.a7diets.Utils.remoteconfig;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ems.a7diets.Application.AppApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerRemoteConfig extends Worker {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds and enqueues a new request without a unique name, so repeated calls
         * queue repeated runs.
         */
        public final void scheduleJobRemoteConfig(Context context) {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(WorkerRemoteConfig.class).build();
            WorkManager.getInstance(context).beginWith(workRequest).enqueue();
        }
    }

    static {
        TAG = "MyWorker";
    }

    public WorkerRemoteConfig(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Exceptions are printed and swallowed, and success is returned regardless, so WorkManager
        // does not retry a failed setup.
        try {
            AppApplication.Companion.getInstance().remoteConfigSetup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListenableWorker.Result.success();
    }
}
