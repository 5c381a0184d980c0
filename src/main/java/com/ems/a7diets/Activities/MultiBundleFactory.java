/*
 * Restores objects from Bundles and doubles as a small callback, with type choosing the branch
 * taken in c and in b. c reads keyed fields for types 2, 3, 4, 8 and 9. Every other type,
 * including 0, 1, 7, 10 and 11, rebuilds a d6.n_2 from a nested group bundle and an int array.
 * Nested groups are decoded through j5.u0_2.q before any array that depends on them is sized.
 * onComplete and a ignore type.
 */
package com.ems.a7diets.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.ems.a7diets.Application.AppApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import g4.a1_2;
import g4.b2_2;
import g4.g_2;
import g4.j1_2;
import g4.z1_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import m4.l_2;

import w4.e_2;

public final class MultiBundleFactory implements sa.d_2.b_2, OnCompleteListener, g_2.a_2, h6.g_2, m4.m_2, g6.h_2 {
    /**
     * Each constant is a shared instance whose only field is its type.
     */
    public static final MultiBundleFactory TYPE_0 = new MultiBundleFactory(0);
    public static final MultiBundleFactory TYPE_1 = new MultiBundleFactory(1);
    public static final MultiBundleFactory TYPE_10 = new MultiBundleFactory(10);
    public static final MultiBundleFactory TYPE_11 = new MultiBundleFactory(11);
    public static final MultiBundleFactory TYPE_2 = new MultiBundleFactory(2);
    public static final MultiBundleFactory TYPE_3 = new MultiBundleFactory(3);
    public static final MultiBundleFactory TYPE_4 = new MultiBundleFactory(4);
    public static final MultiBundleFactory TYPE_7 = new MultiBundleFactory(7);
    public static final MultiBundleFactory TYPE_8 = new MultiBundleFactory(8);
    public static final MultiBundleFactory TYPE_9 = new MultiBundleFactory(9);
    public final int type;

    @Override // m4.m_2
    public final m4.h_2[] e(Uri uri, Map map) {
        // The switch has only a default, so every type returns b(); uri and map are ignored.
        switch (this.type) {
            default:
                {
                    int ignored = l_2.a;
                    return b();
                }
        }
    }

    public final m4.h_2[] b() {
        switch (this.type) {
            // Type 6 yields an n4.a_2 and every other type an e_2 built with 0; each call
            // allocates a new array.
            case 6:
                return new m4.h_2[]{new n4.a_2()};
            default:
                return new m4.h_2[]{new e_2(0)};
        }
    }

    /**
     * The callback is cast to l4.g_2.a_2 and its a() is called; any other class throws
     * ClassCastException.
     */
    @Override
    public final void a(Object callback) {
        ((l4.g_2.a_2) callback).a();
    }

    @Override // g4.g_2.a_2
    public final g_2 c(Bundle bundle) {
        int type = this.type;
        // flag starts true and is cleared only in type 8 when no window color is stored. Type 9
        // also reads it, and there it is always true.
        boolean flag = true;
        switch (type) {
            case 2:
                {
                    // Type 2 reads a Uri, a string and a nested bundle, each null when its key is
                    // absent.
                    a1_2.i_2.a_2 builder = new a1_2.i_2.a_2();
                    builder.a = (Uri) bundle.getParcelable(a1_2.i_2.a(0));
                    builder.b = bundle.getString(a1_2.i_2.a(1));
                    builder.c = bundle.getBundle(a1_2.i_2.a(2));
                    return new a1_2.i_2(builder);
                }
            case 3:
                {
                    MultiBundleFactory ratingCreator = g4.q1_2.l;
                    // The stored rating type selects the creator that reads the rest of the bundle
                    int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                    k3.b_2 creator;
                    g_2 rating;
                    // The key is "0", because Integer.toString(0, 36) gives "0". A missing key
                    // gives -1, which reaches the throw, so an empty bundle ends in
                    // IllegalArgumentException. Rating types 0, 1, 2 and 3 go to w0_2.o, j1_2.n,
                    // x1_2.o and z1_2.o.
                    if (ratingType != 0) {
                        if (ratingType == 1) {
                            rating = j1_2.n.c(bundle);
                        } else if (ratingType == 2) {
                            rating = g4.x1_2.o.c(bundle);
                        } else {
                            if (ratingType != 3) {
                                throw new IllegalArgumentException(androidx.appcompat.widget.z_2.e("Unknown RatingType: ",
                                        ratingType));
                            }
                            creator = z1_2.o;
                            rating = creator.c(bundle);
                        }
                    } else {
                        creator = g4.w0_2.o;
                        rating = creator.c(bundle);
                    }
                    // Whichever creator ran must return a g4.q1_2, or this cast throws
                    // ClassCastException.
                    return (g4.q1_2) rating;
                }
            case 4:
                {
                    MultiBundleFactory groupCreator = b2_2.a_2.q;
                    g4.u0_2 trackGroupCreator = j5.u0_2.q;
                    Bundle groupBundle = bundle.getBundle(b2_2.a_2.a(0));
                    // A missing group bundle throws NullPointerException here, before the arrays
                    // below are sized from the decoded group's l.
                    Objects.requireNonNull(groupBundle);
                    j5.u0_2 group = (j5.u0_2) trackGroupCreator.c(groupBundle);
                    int[] intArray = bundle.getIntArray(b2_2.a_2.a(1));
                    int[] defaultInts = new int[group.l];
                    // An absent array defaults to length group.l, all 0 or all false; a stored
                    // array is used as is, whatever its length.
                    int[] intValues = intArray == null ? defaultInts : intArray;
                    boolean[] booleanArray = bundle.getBooleanArray(b2_2.a_2.a(3));
                    boolean[] defaultFlags = new boolean[group.l];
                    boolean[] flags = booleanArray == null ? defaultFlags : booleanArray;
                    boolean enabled = bundle.getBoolean(b2_2.a_2.a(4), false);
                    return new b2_2.a_2(group, enabled, intValues, flags);
                }
            case 8:
                {
                    CharSequence storedText = bundle.getCharSequence(t5.a_2.b(0));
                    CharSequence text = storedText != null ? storedText : null;
                    Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(t5.a_2.b(1));
                    Layout.Alignment alignment = storedAlignment != null ? storedAlignment : null;
                    Layout.Alignment storedMultiRowAlignment = (Layout.Alignment) bundle.getSerializable(t5.a_2.b(2));
                    Layout.Alignment multiRowAlignment = storedMultiRowAlignment != null ? storedMultiRowAlignment : null;
                    Bitmap storedBitmap = (Bitmap) bundle.getParcelable(t5.a_2.b(3));
                    Bitmap bitmap = storedBitmap != null ? storedBitmap : null;
                    int lineType;
                    float line;
                    // line and lineType are read as a pair. If either key is missing, both take
                    // the defaults -Float.MAX_VALUE and Integer.MIN_VALUE, so a line stored
                    // without its type is dropped.
                    if (bundle.containsKey(t5.a_2.b(4)) && bundle.containsKey(t5.a_2.b(5))) {
                        line = bundle.getFloat(t5.a_2.b(4));
                        lineType = bundle.getInt(t5.a_2.b(5));
                    } else {
                        line = -3.4028235E38f;
                        lineType = Integer.MIN_VALUE;
                    }
                    // Single optional values follow the same rule: Integer.MIN_VALUE for ints and
                    // -Float.MAX_VALUE for floats when absent. shearDegrees alone defaults to 0.
                    int lineAnchor = bundle.containsKey(t5.a_2.b(6)) ? bundle.getInt(t5.a_2.b(6)) : Integer.MIN_VALUE;
                    float position = bundle.containsKey(t5.a_2.b(7)) ? bundle.getFloat(t5.a_2.b(7)) : -3.4028235E38f;
                    int positionAnchor = bundle.containsKey(t5.a_2.b(8)) ? bundle.getInt(t5.a_2.b(8)) : Integer.MIN_VALUE;
                    float textSize;
                    int textSizeType;
                    // As with line, the size at key 10 and its type at key 9 are taken only when
                    // both exist.
                    if (bundle.containsKey(t5.a_2.b(10)) && bundle.containsKey(t5.a_2.b(9))) {
                        textSize = bundle.getFloat(t5.a_2.b(10));
                        textSizeType = bundle.getInt(t5.a_2.b(9));
                    } else {
                        textSizeType = Integer.MIN_VALUE;
                        textSize = -3.4028235E38f;
                    }
                    float size = bundle.containsKey(t5.a_2.b(11)) ? bundle.getFloat(t5.a_2.b(11)) : -3.4028235E38f;
                    float bitmapHeight = bundle.containsKey(t5.a_2.b(12)) ? bundle.getFloat(t5.a_2.b(12)) : -3.4028235E38f;
                    int windowColor;
                    // With no stored color, flag is cleared and -16777216 is used, which forces
                    // windowColorSet to false below.
                    if (bundle.containsKey(t5.a_2.b(13))) {
                        windowColor = bundle.getInt(t5.a_2.b(13));
                    } else {
                        flag = false;
                        windowColor = -16777216;
                    }
                    // The window color only counts as set when both the flag and the color are stored
                    boolean windowColorSet = !bundle.getBoolean(t5.a_2.b(14), false) ? false : flag;
                    int verticalType = bundle.containsKey(t5.a_2.b(15)) ? bundle.getInt(t5.a_2.b(15)) : Integer.MIN_VALUE;
                    float shearDegrees = bundle.containsKey(t5.a_2.b(16)) ? bundle.getFloat(t5.a_2.b(16)) : 0.0f;
                    return new t5.a_2(text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                            positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                            verticalType, shearDegrees);
                }
            case 9:
                {
                    // groupIndex and overrideType default to -1. The value passed to h6.a_2.a is
                    // therefore false unless both were stored as non-negative numbers. tracks must
                    // be present, or NullPointerException follows.
                    int groupIndex = bundle.getInt(d6.h_2.d_2.a(0), -1);
                    int[] tracks = bundle.getIntArray(d6.h_2.d_2.a(1));
                    int overrideType = bundle.getInt(d6.h_2.d_2.a(2), -1);
                    h6.a_2.a(groupIndex < 0 || overrideType < 0 ? false : flag);
                    Objects.requireNonNull(tracks);
                    return new d6.h_2.d_2(groupIndex, tracks, overrideType);
                }
            default:
                {
                    // Types without their own case land here. Both the group bundle and the int
                    // array are required, and an empty array becomes Collections.emptyList()
                    // rather than a wrapper.
                    Bundle groupBundle = bundle.getBundle(d6.n_2.a(0));
                    Objects.requireNonNull(groupBundle);
                    j5.u0_2 group = (j5.u0_2) j5.u0_2.q.c(groupBundle);
                    int[] intArray = bundle.getIntArray(d6.n_2.a(1));
                    Objects.requireNonNull(intArray);
                    return new d6.n_2(group, intArray.length == 0 ? Collections.emptyList() : new y7.a_2.a_3(intArray));
                }
        }
    }

    /**
     * Passes the finished Task to AppApplication.onRemoteConfigFetched, whatever the type.
     */
    @Override
    public final void onComplete(Task task) {
        AppApplication.onRemoteConfigFetched(task);
    }

    public MultiBundleFactory(int type) {
        this.type = type;
    }
}
