/*
 * Rebuilds objects from Bundles and acts as a callback for several library interfaces, with type
 * picking the behaviour of c. Type 2 restores a b1_2 from its keyed fields, nested rating bundles
 * included; every other type builds an o_2 from the whole bundle. The other methods ignore type: e
 * returns b's array, a forwards a JSON result to SplashActivity, and invoke reports to the
 * listener it receives.
 */
package com.ems.a7diets.Activities;

import android.net.Uri;
import android.os.Bundle;

import d6.o_2;

import g4.b1_2;
import g4.g_2;
import g4.n1_2;

import h6.p_2;

import java.util.Collections;
import java.util.Map;

import m4.l_2;

import org.json.JSONObject;

import u4.e_2;

public final class MediaBundleCreator implements sa.d_2.a_2, p_2.a_2, g_2.a_2, m4.m_2 {
    public static final MediaBundleCreator TYPE_0 = new MediaBundleCreator(0);
    public static final MediaBundleCreator TYPE_1 = new MediaBundleCreator(1);
    public static final MediaBundleCreator TYPE_2 = new MediaBundleCreator(2);
    public final int type;

    /**
     * Each call builds a new one-element array holding an e_2 created with 0, two nulls and an
     * empty list.
     */
    public final m4.h_2[] b() {
        return new m4.h_2[]{new e_2(0, null, null, Collections.emptyList())};
    }

    @Override // m4.m_2
    public final m4.h_2[] e(Uri uri, Map map) {
        // The uri and map are never read; a static field of l_2 is read, and then the method
        // delegates to b.
        int ignored = l_2.a;
        return b();
    }

    @Override // g4.g_2.a_2
    public final g_2 c(Bundle bundle) {
        byte[] byteArray = null;
        switch (type) {
            case 2:
                b1_2.a_2 builder = new b1_2.a_2();
                // Keys come from b1_2.b with integer indexes. Text fields read through
                // getCharSequence stay null when their key is absent.
                builder.a = bundle.getCharSequence(b1_2.b(0));
                builder.b = bundle.getCharSequence(b1_2.b(1));
                builder.c = bundle.getCharSequence(b1_2.b(2));
                builder.d = bundle.getCharSequence(b1_2.b(3));
                builder.e = bundle.getCharSequence(b1_2.b(4));
                builder.f = bundle.getCharSequence(b1_2.b(5));
                builder.g = bundle.getCharSequence(b1_2.b(6));
                byte[] storedBytes = bundle.getByteArray(b1_2.b(10));
                // dataType stays null, not 0, when its key is missing, so a stored 0 and an absent
                // value remain distinct.
                Integer dataType = bundle.containsKey(b1_2.b(29)) ? Integer.valueOf(bundle.getInt(b1_2.b(29))) : null;
                // The stored array is copied so the builder does not share it with the bundle
                if (storedBytes != null) {
                    byteArray = (byte[]) storedBytes.clone();
                }
                builder.j = byteArray;
                builder.k = dataType;
                builder.l = (Uri) bundle.getParcelable(b1_2.b(11));
                builder.w = bundle.getCharSequence(b1_2.b(22));
                builder.x = bundle.getCharSequence(b1_2.b(23));
                builder.y = bundle.getCharSequence(b1_2.b(24));
                builder.B = bundle.getCharSequence(b1_2.b(27));
                builder.C = bundle.getCharSequence(b1_2.b(28));
                builder.D = bundle.getCharSequence(b1_2.b(30));
                builder.E = bundle.getBundle(b1_2.b(1000));
                // Each rating is decoded only when its key is present and holds a non-null bundle,
                // using the MultiBundleFactory held in g4.q1_2.l.
                if (bundle.containsKey(b1_2.b(8))) {
                    Bundle ratingBundle = bundle.getBundle(b1_2.b(8));
                    if (ratingBundle != null) {
                        builder.h = (g4.q1_2) g4.q1_2.l.c(ratingBundle);
                    }
                }
                if (bundle.containsKey(b1_2.b(9))) {
                    Bundle ratingBundle = bundle.getBundle(b1_2.b(9));
                    if (ratingBundle != null) {
                        builder.i = (g4.q1_2) g4.q1_2.l.c(ratingBundle);
                    }
                }
                // Numeric and boolean fields are copied only when their key exists. An absent key
                // therefore leaves the builder's own value in place, instead of writing Bundle's 0
                // or false default.
                if (bundle.containsKey(b1_2.b(12))) {
                    builder.m = bundle.getInt(b1_2.b(12));
                }
                if (bundle.containsKey(b1_2.b(13))) {
                    builder.n = bundle.getInt(b1_2.b(13));
                }
                if (bundle.containsKey(b1_2.b(14))) {
                    builder.o = bundle.getInt(b1_2.b(14));
                }
                if (bundle.containsKey(b1_2.b(15))) {
                    builder.p = bundle.getBoolean(b1_2.b(15));
                }
                if (bundle.containsKey(b1_2.b(16))) {
                    builder.q = bundle.getInt(b1_2.b(16));
                }
                if (bundle.containsKey(b1_2.b(17))) {
                    builder.r = bundle.getInt(b1_2.b(17));
                }
                if (bundle.containsKey(b1_2.b(18))) {
                    builder.s = bundle.getInt(b1_2.b(18));
                }
                if (bundle.containsKey(b1_2.b(19))) {
                    builder.t = bundle.getInt(b1_2.b(19));
                }
                if (bundle.containsKey(b1_2.b(20))) {
                    builder.u = bundle.getInt(b1_2.b(20));
                }
                if (bundle.containsKey(b1_2.b(21))) {
                    builder.v = bundle.getInt(b1_2.b(21));
                }
                if (bundle.containsKey(b1_2.b(25))) {
                    builder.z = bundle.getInt(b1_2.b(25));
                }
                if (bundle.containsKey(b1_2.b(26))) {
                    builder.A = bundle.getInt(b1_2.b(26));
                }
                return new b1_2(builder);
            default:
                // Any type except 2, including 0 and 1, comes here, and the whole bundle is handed
                // to the o_2.a_2 builder to read.
                o_2 defaults = o_2.L;
                o_2.a_2 parametersBuilder = new o_2.a_2(bundle);
                return new o_2(parametersBuilder);
        }
    }

    public MediaBundleCreator(int type) {
        this.type = type;
    }

    @Override // sa.d_2.a_2
    public final void a(JSONObject jsonObject, sa.g_2 error) {
        // The JSON object and the error are forwarded unchanged; type plays no part.
        SplashActivity.logNewIntentResult(jsonObject, error);
    }

    @Override // h6.p_2.a_2
    public final void invoke(Object event) {
        n1_2.c_2 listener = (n1_2.c_2) event;
        int ignored = g4.n0_2.m0;
        // The event is cast to n1_2.c_2, so any other event class throws ClassCastException. F
        // receives the value that g4.n_2.c builds from a new cb.l_2.
        listener.F(g4.n_2.c(new cb.l_2(1), 1003));
    }
}
