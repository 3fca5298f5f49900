/*
 * Registers the mixed-slab model loading plugin when the client side initializes, so that its
 * model swap applies during model loading.
 */
package com.obmerel.mixedVerticalSlabs.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class MixedVerticalSlabsClient implements ClientModInitializer {

	public void onInitializeClient() {
		ModelLoadingPlugin.register(new MixedVerticalSlabsModelLoadingPlugin());
	}
}
