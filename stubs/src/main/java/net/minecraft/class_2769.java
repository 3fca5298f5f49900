// Stand-in for Minecraft's Property: a named, typed set of values a block state can hold.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public abstract Collection<T> method_11898();

    public abstract String method_11901(T value);

    public Optional<T> method_11900(String name) {
        return method_11898().stream().filter(value -> method_11901(value).equals(name)).findFirst();
    }

    String nameOf(Object value) {
        return method_11901(type.cast(value));
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof class_2769<?> property && type.equals(property.type) && name.equals(property.name);
    }

    @Override
    public final int hashCode() {
        // Recomputed each call here; Minecraft's Property caches it.
        return method_11799();
    }

    public int method_11799() {
        return 31 * type.hashCode() + name.hashCode();
    }
}
