// Stand-in for Minecraft's BlockState: one combination of its block's property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A missing property gives null; the game throws IllegalArgumentException.
        return property.type.cast(values.get(property));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.states.get(changed);
    }

    public boolean method_26166(class_1750 ctx) {
        return block.method_9616(this, ctx);
    }

    // the model variant: each property as name=value, by name
    public String variant() {
        return values.entrySet().stream()
                .map(entry -> entry.getKey().name + "=" + entry.getKey().nameOf(entry.getValue()))
                .collect(Collectors.joining(","));
    }

    @Override
    public String toString() {
        // Gives id[...] even when empty; the game gives Block{id} with no empty brackets.
        return class_7923.field_41175.method_10221(block) + "[" + variant() + "]";
    }
}
