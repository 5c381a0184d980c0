/*
 * Instances of one class serve several callback interfaces and are told apart only by kind; the
 * six shared instances cover kinds 0 to 5. Only the extractor-array path consults kind, so the
 * other callbacks behave the same for every instance. One callback rebuilds a t5.c_2 from a
 * Bundle, and one looks up an optional FLAC extractor constructor by reflection.
 */
package com.ems.a7diets.Activities;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;

import h6.g_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;

import m4.f_2;
import m4.l_2;

public final class ExtractorFactory implements OnFailureListener, f_2.a_2.a_3, m4.m_2, g_2, l5.f_2.a_2, g4.g_2.a_2 {
    public static final ExtractorFactory defaultInstance = new ExtractorFactory(0);
    public static final ExtractorFactory sampleInstance = new ExtractorFactory(1);
    public static final ExtractorFactory extractorInstance = new ExtractorFactory(2);
    public static final ExtractorFactory trackInstance = new ExtractorFactory(3);
    public static final ExtractorFactory adaptiveInstance = new ExtractorFactory(4);
    public static final ExtractorFactory mediaInstance = new ExtractorFactory(5);
    // Selects which behaviour this instance provides.
    public final int kind;

    @Override // g4.g_2.a_2
    public final g4.g_2 c(Bundle bundle) {
        // A missing list falls back to w7.p0_2.p rather than passing null on; otherwise the stored
        // entries are converted through h6.c_2.a with t5.a_2.D.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(t5.c_2.a(0));
        w7.w_2 entries = parcelableArrayList == null ? w7.p0_2.p : h6.c_2.a(t5.a_2.D, parcelableArrayList);
        // Bundle.getLong returns 0 when the key is absent, so a bundle without it yields 0.
        long longValue = bundle.getLong(t5.c_2.a(1));
        return new t5.c_2(entries, longValue);
    }

    public final m4.h_2[] createExtractorArray() {
        // Only kind 2 gets a p4.b_2; every other kind gets a u4.g_2 built with 0, and in both
        // cases the array holds exactly one element.
        switch (this.kind) {
            case 2:
                return new m4.h_2[]{new p4.b_2()};
            default:
                return new m4.h_2[]{new u4.g_2(0)};
        }
    }

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        ((j5.m0_2.b_2) obj).b.release();
    }

    @Override
    public final Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] values = f_2.l;
        // The FLAC extension is optional; it is only used when its native library is available.
        if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // When the library reports itself unavailable the result is null rather than an
            // exception; failures of the reflective lookups themselves still propagate through the
            // throws clause.
            return null;
        }
        // asSubclass throws ClassCastException if the loaded class is not an m4.h_2, and the
        // constructor looked up takes a single int.
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(m4.h_2.class).getConstructor(Integer.TYPE);
    }

    @Override
    public final m4.h_2[] e(Uri uri, Map map) {
        // The switch has only a default, so every kind delegates to createExtractorArray, where
        // kind decides the result.
        switch (this.kind) {
            default:
                int i = l_2.a;
                return createExtractorArray();
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Every failure of the Play services task goes straight to RegisterActivity.onTaskFailure.
        RegisterActivity.onTaskFailure(exc);
    }
}
