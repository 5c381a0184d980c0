/*
 * Fans player callbacks out to every listener held in this copy-on-write set, so the set is both
 * the registry and a listener. Callbacks that carry data are forwarded unchanged, and
 * reference-typed arguments are first passed to z2.c_2.j with their parameter name. Some callbacks
 * have empty bodies, so those events stop here and never reach registered listeners. Iteration
 * uses the set's snapshot iterator, so listeners may be added or removed during dispatch without
 * disturbing the current loop.
 */
package app.player;

import g4.a1_2;
import g4.a2_2;
import g4.b1_2;
import g4.b2_2;
import g4.k1_2;
import g4.m1_2;
import g4.n1_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Forwards player events to every registered listener.
 */
public final class CompositeListener extends CopyOnWriteArraySet<n1_2.c_2> implements n1_2.c_2 {
    @Override
    public final void F(k1_2 error) {
        z2.c_2.j(error, "error");
        // CopyOnWriteArraySet iterators walk a snapshot, so a listener that removes itself inside
        // its callback causes no ConcurrentModificationException and still does not change who
        // receives this error.
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().F(error);
        }
    }

    @Override
    public final void I(boolean playWhenReady, int playbackState) {
        // Primitive arguments cannot be null, so they go straight to each listener without the
        // check used for reference arguments.
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().I(playWhenReady, playbackState);
        }
    }

    @Override
    public final void J(m1_2 playbackParameters) {
        z2.c_2.j(playbackParameters, "playbackParameters");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().J(playbackParameters);
        }
    }

    @Override
    public final void P(int repeatMode) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().P(repeatMode);
        }
    }

    @Override
    public final void Q(boolean shuffleModeEnabled) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().Q(shuffleModeEnabled);
        }
    }

    @Override
    public final void X(float volume) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().X(volume);
        }
    }

    @Override
    public final void Z(int state) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().Z(state);
        }
    }

    @Override
    public final void a0(boolean playWhenReady, int reason) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().a0(playWhenReady, reason);
        }
    }

    @Override
    public final void c(i6.s_2 videoSize) {
        z2.c_2.j(videoSize, "videoSize");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().c(videoSize);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // The test passes for null and for any listener instance, which reach the superclass
        // lookup; objects of any other type return false without searching.
        if (obj != null ? obj instanceof n1_2.c_2 : true) {
            return super.contains((n1_2.c_2) obj);
        }
        return false;
    }

    @Override
    public final void f0(i4.d_2 audioAttributes) {
        z2.c_2.j(audioAttributes, "audioAttributes");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().f0(audioAttributes);
        }
    }

    @Override
    public final void i0(boolean loading) {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().i0(loading);
        }
    }

    @Override
    public final void l(z4.a_2 metadata) {
        z2.c_2.j(metadata, "metadata");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().l(metadata);
        }
    }

    @Override
    public final void m() {
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
        	it.next().m();
        }
    }

    @Override
    public final void o0(a2_2 timeline, int reason) {
        z2.c_2.j(timeline, "timeline");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().o0(timeline, reason);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Uses the same type test as contains: null and listener instances go to the superclass,
        // and any other type returns false without changing the set.
        if (obj != null ? obj instanceof n1_2.c_2 : true) {
            return super.remove((n1_2.c_2) obj);
        }
        return false;
    }

    @Override
    public final void r0(n1_2.d_2 oldPosition, n1_2.d_2 newPosition, int reason) {
        z2.c_2.j(oldPosition, "oldPosition");
        z2.c_2.j(newPosition, "newPosition");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            it.next().r0(oldPosition, newPosition, reason);
        }
    }


    /**
     * From here through k0 the bodies are empty, so these events are dropped and registered
     * listeners get none of them through this class.
     */
    @Override
    public final void H(int value) {

    }

    @Override
    public final void R(b1_2 mediaMetadata) {

    }

    @Override
    public final void e0(g4.m_2 deviceInfo) {
    }

    @Override
    public final void j0(int width, int height) {

    }

    @Override
    public final void s0(int value, boolean enabled) {
    }

    @Override
    public final void u() {

    }

    @Override
    public final void p(boolean enabled) {

    }

    @Override
    public final void p0(b2_2 tracks) {
    }

    @Override
    public final void o(t5.c_2 cueGroup) {

    }

    @Override
    public final void n() {

    }

    @Override
    public final void t0(boolean enabled) {

    }

    @Override
    public final void q0(n1_2.b_2 events) {

    }

    @Override
    public final void m0(a1_2 mediaItem, int reason) {

    }

    /**
     * Errors reach listeners only through F, which forwards them; this callback discards its
     * argument.
     */
    @Override
    public final void K(k1_2 error) {

    }

    @Override
    public final void k0(n1_2.a_2 commands) {
    }


    @Override
    public final void s(List<t5.a_2> cues) {
        z2.c_2.j(cues, "cues");
        Iterator<n1_2.c_2> it = iterator();
        while (it.hasNext()) {
            // Every listener receives the same list reference, so a change one listener makes to
            // it is seen by the listeners after it.
            it.next().s(cues);
        }
    }
}
