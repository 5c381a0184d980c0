/*
 * Declares an interface extending i_2 with two methods, e taking a manifest and period index and b
 * taking a track selection, plus a nested factory a_3 whose a builds an instance.
 */
package com.google.android.exoplayer2.source.dash;

import d6.j_2;

import f6.f0_2;
import f6.m0_2;

import g4.v0_2;

import h4.p0_2;

import java.util.List;

import l5.i_2;

public interface a_2 extends i_2 {
    public interface a_3 {
      a_2 a(f0_2 errorThrower, n5.c_2 manifest, m5.b_2 exclusionList, int periodIndex, int[] groupIndices, j_2 trackSelection, int trackType, long offsetMs, boolean enableEventTrack, List<v0_2> formats, d_2.c_2 handler, m0_2 listener, p0_2 playerId);
   }


   void e(n5.c_2 manifest, int periodIndex);


   void b(j_2 trackSelection);
}
