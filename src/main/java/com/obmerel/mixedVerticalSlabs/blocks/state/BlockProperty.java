/*
 * A string-valued block state property whose allowed values are fixed at construction from a list
 * of blocks, each reduced to its registry ID. Lookups, parsing and the value listing all go
 * through that one immutable set. Two such properties match only when both the superclass check
 * and their value sets agree.
 */
package com.obmerel.mixedVerticalSlabs.blocks.state;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2769;
import net.minecraft.class_7923;

public class BlockProperty extends class_2769<String> {

    private final ImmutableSet<String> values;

    public BlockProperty(String name, List<class_2248> blocks) {
        super(name, String.class);
        // A hash set drops duplicate blocks, and the order of the input list is not kept in the
        // values.
        Set<String> set = Sets.newHashSet();
        for (class_2248 block : blocks) {
            String str = class_7923.field_41175.method_10221(block).toString();
            // Only the vanilla namespace is stripped, so "minecraft:stone" becomes "stone", while
            // an ID in any other namespace keeps its full "namespace:path" form.
            if (str.startsWith("minecraft:")) {
                str = str.substring(10); // keeps the ID without the namespace
            }
            set.add(str);
        }


        // Frozen so that the values returned by method_11898 cannot change after the property is
        // built.
        values = ImmutableSet.copyOf(set);
    }

    @Override
    public Collection<String> method_11898() {
        return this.values;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equal only when the superclass check passes and both objects hold the same set of
            // values.
            return object instanceof BlockProperty blockProperty
                    && (super.equals(object) && this.values.equals(blockProperty.values));
        }
    }

    @Override
    public int method_11799() {
        // Mixes the superclass hash with the value set, consistent with equals.
        return 31 * super.method_11799() + this.values.hashCode();
    }

    /**
     * Creates a new {@link BlockProperty} with the given name whose values are the IDs of the given blocks.
     */
    public static BlockProperty of(String name, List<class_2248> blocks) {
        return new BlockProperty(name, blocks);
    }

    @Override
    public String method_11901(String value) {
        // A value's serialized name is the string itself, so parsing it back in method_11900
        // returns the same value.
        return value;
    }

    @Override
    public Optional<String> method_11900(String name) {
        // Returns empty for any name outside the allowed set, such as a misspelled ID.
        return values.contains(name) ? Optional.of(name) : Optional.empty();
    }
}
