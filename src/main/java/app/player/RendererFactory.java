/*
 * Base for factories that build renderer handles from an event handler and config, keeping the
 * renderer class passed to the constructor.
 */
package app.player;

import config.PlayerConfig;

public abstract class RendererFactory<RENDERER> {
    public final Class<RENDERER> rendererType;

    public abstract RendererHandle createRenderer(RendererHandle.EventHandler eventHandler, PlayerConfig params);

    public RendererFactory(Class<RENDERER> rendererType) {
        this.rendererType = rendererType;
    }

    public abstract void reset();
}
