package com.obmerel.mixedVerticalSlabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.mixedVerticalSlabs.init.BlockInit;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixedVerticalSlabsTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void registersTheMixedSlabBlock() {
        class_2680 state = assertInstanceOf(MixedSlabBlock.class, class_7923.field_41175.method_10223(MixedVerticalSlabs.id("mixed_slab_block"))).method_9564();
        assertEquals(MixedSlabBlockAxis.X, state.method_11654(MixedSlabBlock.AXIS));
        assertEquals("stone", state.method_11654(MixedSlabBlock.LEFT_BLOCK));
        assertEquals("stone", state.method_11654(MixedSlabBlock.RIGHT_BLOCK));
    }

    @Test
    void breakingDropsBothSlabs() {
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlockState(pos, BlockInit.MIXED_SLAB_BLOCK.method_9564()
                .method_11657(MixedSlabBlock.LEFT_BLOCK, "granite")
                .method_11657(MixedSlabBlock.RIGHT_BLOCK, "oak_planks"));
        List<String> drops = world.breakBlock(pos).stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList();
        assertEquals(List.of("obmerel-vertical-slabs:vertical_granite_slab", "obmerel-vertical-slabs:vertical_oak_planks_slab"), drops);
    }
}
