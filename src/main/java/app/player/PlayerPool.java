/*
 * Base for pools of player objects: subclasses supply acquire, release and destroy, while the
 * constructor rejects non-positive sizes and builds the backing store with that capacity.
 */
package app.player;

import config.PlayerConfig;
import h6.h0;

public abstract class PlayerPool<PLAYER> {
    public static final int maxPoolSize;
    public final m0.e_2<PLAYER> pool;

    public abstract PLAYER acquire(PlayerConfig params);

    public abstract void destroy(PLAYER player);

    public abstract void release(PLAYER player);

    public PlayerPool(int size) {
        boolean positive = false;
        if (size > 0) {
            positive = true;
        }
        if (!positive) {
            throw new IllegalArgumentException("Pool size must be positive.".toString());
        }
        this.pool = new m0.e_2<>(size);
    }

    static {
        int limit = h0.a;
        // The result is at least 1; for example, h0.a of 24 on 8 processors gives max(4, 8) = 8.
        maxPoolSize = Math.max(limit / 6, Math.max(Runtime.getRuntime().availableProcessors(), 1));
    }
}
