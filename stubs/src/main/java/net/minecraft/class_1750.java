// Stand-in for Minecraft's ItemPlacementContext: a click with an item on a face of a block.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_2338 clicked;
    private final class_2350 side;
    private final class_243 hit;
    private boolean canReplaceExisting = true;

    public class_1750(class_1937 world, class_1799 stack, class_2338 clicked, class_2350 side, class_243 hit) {
        this.world = world;
        this.stack = stack;
        this.clicked = clicked;
        this.side = side;
        this.hit = hit;
        // the clicked block is asked first, while getBlockPos() is still the clicked position
        canReplaceExisting = world.method_8320(clicked).method_26166(this);
    }

    public boolean canReplaceExisting() {
        return canReplaceExisting;
    }

    public boolean canPlace() {
        return canReplaceExisting || world.method_8320(method_8037()).method_26166(this);
    }

    public class_2338 method_8037() {
        return canReplaceExisting ? clicked : clicked.offset(side);
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_243 method_17698() {
        return hit;
    }
}
