// Stand-in for Minecraft's BlockItem: the item of a block, placing that block the way the game does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
        block.item = this;
    }

    public class_2248 method_7711() {
        return block;
    }

    // the context has asked the clicked block whether it may be replaced; if not, the block next to
    // the clicked face is asked
    public boolean place(class_1750 ctx) {
        class_2680 state = ctx.canPlace() ? block.method_9605(ctx) : null;
        if (state != null) {
            ctx.method_8045().setBlockState(ctx.method_8037(), state);
        }
        return state != null;
    }
}
