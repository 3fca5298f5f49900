// Stand-in for the vertical-slabs mod's slab types: the half of the block space a slab fills, or both.
package com.obmerel.verticalSlabs.blocks;

import java.util.Locale;
import net.minecraft.class_3542;

public enum VerticalSlabType implements class_3542 {
    NORTH, SOUTH, EAST, WEST, DOUBLE;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
