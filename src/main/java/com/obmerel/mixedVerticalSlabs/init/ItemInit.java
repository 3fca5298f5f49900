/*
 * Registers an item under the mod's id for the given name and returns that same item; init
 * registers nothing.
 */
package com.obmerel.mixedVerticalSlabs.init;

import com.obmerel.mixedVerticalSlabs.MixedVerticalSlabs;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
    public static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, MixedVerticalSlabs.id(name), item);
    }

    public static void init() {

    }
}
