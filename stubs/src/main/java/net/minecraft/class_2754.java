// Stand-in for Minecraft's EnumProperty: the enum's constants, named by asString().
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<E extends Enum<E> & class_3542> extends class_2769<E> {
    private final List<E> values;

    protected class_2754(String name, Class<E> type) {
        super(name, type);
        // Unlike Minecraft, constants sharing one name are not rejected here.
        values = List.of(type.getEnumConstants());
    }

    public static <E extends Enum<E> & class_3542> class_2754<E> method_11850(String name, Class<E> type) {
        return new class_2754<>(name, type);
    }

    @Override
    public Collection<E> method_11898() {
        return values;
    }

    @Override
    public String method_11901(E value) {
        return value.method_15434();
    }
}
