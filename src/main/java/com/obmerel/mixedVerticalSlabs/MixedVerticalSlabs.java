package com.obmerel.mixedVerticalSlabs;

import com.obmerel.mixedVerticalSlabs.init.BlockInit;
import com.obmerel.mixedVerticalSlabs.init.ItemInit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MixedVerticalSlabs implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("VerticalSlabs");
	/**
	 * Namespace for every identifier this mod builds, including the model ID matched on the
	 * client.
	 */
	public static final String MODID = "obmerel-mixed-vertical-slabs";

	@Override
	public void onInitialize() {
		// Register blocks
		BlockInit.init();

		// Register items
		ItemInit.init();
	}

	/**
	 * Creates an {@code Identifier} using the mod ID and the given path.
	 *
	 * @param path The path to be used to construct the {@code Identifier}.
	 * @return An instance of {@code Identifier}.
	 */
	public static class_2960 id(String path) {
		// Yields an identifier in the MODID namespace, e.g. id("mixed_slab_block") gives
		// "obmerel-mixed-vertical-slabs:mixed_slab_block".
		return class_2960.method_60655(MODID, path);
	}
}
