package com.ems.a7diets.Utils.remoteconfig;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ems.a7diets.Application.AppApplication;

import pb.e_2;

import u1.j_2;

public final class WorkerRemoteConfig extends Worker {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        /**
         * Each call builds a fresh request for this worker class and enqueues it. Calling it again
         * enqueues another request.
         */
        public final void scheduleJobRemoteConfig(Context context) {
            j_2 workRequest = new j_2.a_2(WorkerRemoteConfig.class).a();
            v1.j_2.c(context).a(workRequest).e();
        }
    }

    static {
        TAG = "MyWorker";
    }

    public WorkerRemoteConfig(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.a_2 doWork() {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Exceptions from remoteConfigSetup are printed and swallowed, so doWork returns the same
        // result whether setup throws or not.
        try {
            AppApplication.Companion.getInstance().remoteConfigSetup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ListenableWorker.a_2.c_2();
    }
}
