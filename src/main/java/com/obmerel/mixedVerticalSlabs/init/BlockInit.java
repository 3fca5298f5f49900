package com.obmerel.mixedVerticalSlabs.init;

import com.obmerel.mixedVerticalSlabs.MixedVerticalSlabs;
import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockInit {
    public static final MixedSlabBlock MIXED_SLAB_BLOCK = register("mixed_slab_block", new MixedSlabBlock(class_4970.class_2251.method_9637()));

    /**
     * Returns the block as its own type T, ready to store in a typed field.
     */
    public static <T extends class_2248> T register(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, MixedVerticalSlabs.id(name), block);
    }

    public static void init() {

    }
}
