// Stand-in for the vertical-slabs mod that this mod adds to: its namespace and initializer.
package com.obmerel.verticalSlabs;

import com.obmerel.verticalSlabs.init.BlockInit;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class VerticalSlabs implements ModInitializer {
    public static final String MODID = "obmerel-vertical-slabs";

    @Override
    public void onInitialize() {
        BlockInit.init();
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MODID, path);
    }
}
