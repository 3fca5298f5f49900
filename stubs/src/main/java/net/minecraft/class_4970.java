// Stand-in for Minecraft's AbstractBlock: its settings, codec factory, placement and drop rules.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /**
     * Always false here; the game lets replaceable blocks be replaced.
     */
    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        return false;
    }

    // a block drops itself
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of(new class_1799(state.method_26204()));
    }
}
