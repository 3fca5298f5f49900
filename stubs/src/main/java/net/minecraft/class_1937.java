// Stand-in for Minecraft's World: block states by position, air elsewhere, and no fluids.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1920 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(false);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    // leaves air and returns what the block drops
    public List<class_1799> breakBlock(class_2338 pos) {
        class_2680 state = method_8320(pos);
        states.remove(pos);
        return state.method_26204().method_9560(state, new class_8567.class_8568());
    }
}
