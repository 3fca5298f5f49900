/*
 * Checks the client model of the mixed slab block, fetched from the client's block models after
 * Loader.start() has run the mods' entrypoints. Only the mixed block gets a MixedSlabBlockModel,
 * which shares stone's particle sprite. For each axis, the block quads it emits must cover every
 * face with the granite and oak plank halves in the right proportions. The quads it emits for an
 * item must be none at all.
 */
package com.obmerel.mixedVerticalSlabs.client.render;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.*;

import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.mixedVerticalSlabs.init.BlockInit;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter.Quad;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1087;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixedSlabBlockModelTest {
    @BeforeAll
    static void start() throws Exception {
        Loader.start();
    }

    private static class_1087 model(class_2680 state) {
        return class_310.method_1551().method_1541().method_3349(state);
    }

    @Test
    void onlyTheMixedSlabBlockGetsTheMixedModel() {
        class_1087 mixed = model(BlockInit.MIXED_SLAB_BLOCK.method_9564());
        class_1087 stone = model(class_2246.field_10340.method_9564());
        assertInstanceOf(MixedSlabBlockModel.class, mixed);
        assertFalse(stone instanceof MixedSlabBlockModel);
        assertEquals("minecraft:block/stone", stone.method_4711().texture().toString());
        // The default mixed state holds stone on both halves, and its particle sprite must be the
        // very object stone's model returns.
        assertSame(stone.method_4711(), mixed.method_4711());
    }

    @Test
    void drawsEachHalfWithItsMaterial() {
        for (MixedSlabBlockAxis axis : MixedSlabBlockAxis.values()) {
            class_2680 state = BlockInit.MIXED_SLAB_BLOCK.method_9564().method_11657(MixedSlabBlock.AXIS, axis)
                    .method_11657(MixedSlabBlock.LEFT_BLOCK, "granite").method_11657(MixedSlabBlock.RIGHT_BLOCK, "oak_planks");
            RenderContext context = new RenderContext();
            ((MixedSlabBlockModel) model(state)).emitBlockQuads(new class_1937(), state, new class_2338(0, 0, 0), null, context);
            List<Quad> quads = context.getEmitter().emitted();
            // Two faces show one material whole, one quad each, and the four faces that cross the
            // join take two quads each: 2 + 4 × 2 = 10.
            assertEquals(10, quads.size());
            // for each face, the part of it that each material covers
            Map<class_2350, Map<String, Float>> faces = quads.stream().collect(groupingBy(Quad::face, toMap(quad -> quad.sprite().texture().path(),
                    quad -> (quad.area()[2] - quad.area()[0]) * (quad.area()[3] - quad.area()[1]))));
            // the left material shows whole on north (x) or east (z), the right one on the face opposite
            class_2350 left = axis == MixedSlabBlockAxis.X ? class_2350.field_11043 : class_2350.field_11034;
            // Every face is checked, so a face with no quads fails with a null map instead of
            // being skipped.
            for (class_2350 face : class_2350.values()) {
                assertEquals(face == left ? Map.of("block/granite", 1f) : face == left.opposite() ? Map.of("block/oak_planks", 1f)
                        : Map.of("block/granite", 0.5f, "block/oak_planks", 0.5f), faces.get(face), face.method_15434() + " on " + axis);
            }
        }
    }

    @Test
    void drawsNothingForItems() {
        RenderContext context = new RenderContext();
        new MixedSlabBlockModel().emitItemQuads(null, null, context);
        assertEquals(List.of(), context.getEmitter().emitted());
    }
}
