package com.obmerel.mixedVerticalSlabs;

import com.obmerel.mixedVerticalSlabs.client.MixedVerticalSlabsClient;
import com.obmerel.verticalSlabs.VerticalSlabs;

/**
 * Starts the mods once, as the game does: every main entrypoint, then every client one.
 */
public final class Game {
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            new VerticalSlabs().onInitialize();
            new MixedVerticalSlabs().onInitialize();
            new MixedVerticalSlabsClient().onInitializeClient();
        }
    }
}
