/*
 * Instances are told apart by kind; the shared static instances use kinds 0, 3, 4, 6 and 7. The
 * bundle callback rebuilds one of three objects depending on kind and fills in defaults for
 * missing keys. The extractor callback delegates to createDefaultExtractors, whose result size
 * depends on kind.
 */
package com.ems.a7diets.Activities;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import g4.a2_2;
import g4.g_2;

import java.util.ArrayList;
import java.util.Map;

import m4.l_2;

public final class PlayerComponentFactory implements BottomNavigationView.a_2, g_2.a_2, l4.h_2.b_2, m4.m_2, e5.g_2.a_2 {
    public static final PlayerComponentFactory defaultInstance = new PlayerComponentFactory(0);
    public static final PlayerComponentFactory sampleInstance = new PlayerComponentFactory(3);
    public static final PlayerComponentFactory extractorInstance = new PlayerComponentFactory(4);
    public static final PlayerComponentFactory trackInstance = new PlayerComponentFactory(6);
    public static final PlayerComponentFactory adaptiveInstance = new PlayerComponentFactory(7);
    // Selects which behaviour this instance provides.
    public final int kind;

    public final m4.h_2[] createDefaultExtractors() {
        switch (this.kind) {
            // Only kind 4 returns an empty array; every other kind returns one s4.d_2 built with
            // 0.
            case 4:
                int i = l_2.a;
                return new m4.h_2[0];
            default:
                return new m4.h_2[]{new s4.d_2(0)};
        }
    }

    @Override // g_2.a_2
    public final g_2 c(Bundle bundle) {
        // i serves as the loop counter in both the case 2 and default branches, so it must start
        // at 0.
        int i = 0;
        switch (this.kind) {
            case 1:
                // getFloat with a default of 1.0 reads each missing value as 1.0.
                float firstValue = bundle.getFloat(g4.m1_2.a(0), 1.0f);
                float secondValue = bundle.getFloat(g4.m1_2.a(1), 1.0f);
                return new g4.m1_2(firstValue, secondValue);
            case 2:
                // Each list is read from its own key via a8.g_2.I and converted with a2_2.a.
                w7.w_2 primaryItems = a2_2.a(a2_2.d_2.F, a8.g_2.I(bundle, a2_2.s(0)));
                w7.w_2 secondaryItems = a2_2.a(a2_2.b_2.s, a8.g_2.I(bundle, a2_2.s(1)));
                int[] intArray = bundle.getIntArray(a2_2.s(2));
                if (intArray == null) {
                    // Without stored indices, use the identity order.
                    int size = ((w7.p0_2) primaryItems).o;
                    intArray = new int[size];
                    while (i < size) {
                        intArray[i] = i;
                        i++;
                    }
                }
                return new a2_2.c_2(primaryItems, secondaryItems, intArray);
            default:
                // The default case covers kind 0 and every kind without its own case, which
                // includes 3, 4, 6 and 7.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(k5.a_2.b(1));
                k5.a_2.a_3[] entries;
                if (parcelableArrayList == null) {
                    // A missing list yields an empty array rather than null.
                    entries = new k5.a_2.a_3[0];
                } else {
                    entries = new k5.a_2.a_3[parcelableArrayList.size()];
                    while (i < parcelableArrayList.size()) {
                        // Each stored Bundle is turned back into an entry by k5.a_2.a_3.t.c and
                        // then cast.
                        entries[i] = (k5.a_2.a_3) k5.a_2.a_3.t.c((Bundle) parcelableArrayList.get(i));
                        i++;
                    }
                }
                long startValue = bundle.getLong(k5.a_2.b(2), 0L);
                // When the keys are absent, the start falls back to 0 and the end to
                // -9223372036854775807.
                long endValue = bundle.getLong(k5.a_2.b(3), -9223372036854775807L);
                // getInt gives 0 when the count key is absent.
                int count = bundle.getInt(k5.a_2.b(4));
                return new k5.a_2(null, entries, startValue, endValue, count);
        }
    }

    public PlayerComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean b(int i, int i1, int i2, int i3, int i4) {
        PlayerComponentFactory sharedInstance = e5.g_2.c;
        // The result is false whatever the arguments.
        return false;
    }

    @Override
    public final m4.h_2[] e(Uri uri, Map map) {
        // With only a default branch, every kind delegates to createDefaultExtractors, where kind
        // picks the array.
        switch (this.kind) {
            default:
                int i = l_2.a;
                return createDefaultExtractors();
        }
    }

    @Override
    public final void release() {
        int i = l4.i_2.a;
    }
}
