/*
 * Lists the two orientations a mixed vertical slab can take; each is serialized as its lower-case
 * name, "x" or "z", through both toString and method_15434.
 */
package com.obmerel.mixedVerticalSlabs.blocks.state;

import net.minecraft.class_3542;

/**
 * The axis or orientation of a mixed vertical slab.
 */
public enum MixedSlabBlockAxis implements class_3542 {
    X("x"),

    Z("z");

    private final String name;

    private MixedSlabBlockAxis(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
