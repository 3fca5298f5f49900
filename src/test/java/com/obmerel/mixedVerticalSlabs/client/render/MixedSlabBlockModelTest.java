package com.obmerel.mixedVerticalSlabs.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obmerel.mixedVerticalSlabs.Game;
import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.mixedVerticalSlabs.init.BlockInit;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter.Quad;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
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
    static void start() {
        Game.start();
    }

    private static class_1087 model(class_2680 state) {
        return class_310.method_1551().method_1541().method_3349(state);
    }

    private static String texture(class_1058 sprite) {
        return sprite.texture().toString();
    }

    @Test
    void onlyTheMixedSlabBlockGetsTheMixedModel() {
        class_1087 mixed = model(BlockInit.MIXED_SLAB_BLOCK.method_9564());
        assertInstanceOf(MixedSlabBlockModel.class, mixed);
        assertEquals("minecraft:block/stone", texture(mixed.method_4711()));
        class_1087 stone = model(class_2246.field_10340.method_9564());
        assertTrue(!(stone instanceof MixedSlabBlockModel));
        assertEquals("minecraft:block/stone", texture(stone.method_4711()));
    }

    @Test
    void drawsEachHalfWithItsMaterial() {
        for (MixedSlabBlockAxis axis : MixedSlabBlockAxis.values()) {
            class_2680 state = BlockInit.MIXED_SLAB_BLOCK.method_9564()
                    .method_11657(MixedSlabBlock.AXIS, axis)
                    .method_11657(MixedSlabBlock.LEFT_BLOCK, "granite")
                    .method_11657(MixedSlabBlock.RIGHT_BLOCK, "oak_planks");
            RenderContext context = new RenderContext();
            ((MixedSlabBlockModel) model(state)).emitBlockQuads(new class_1937(), state, new class_2338(0, 0, 0), null, context);
            List<Quad> quads = context.getEmitter().emitted();
            assertEquals(10, quads.size());
            // the left material shows whole on north (x) or east (z), the right one on the opposite face
            class_2350 left = axis == MixedSlabBlockAxis.X ? class_2350.field_11043 : class_2350.field_11034;
            Map<class_2350, List<Quad>> faces = quads.stream().collect(Collectors.groupingBy(Quad::face));
            for (class_2350 face : class_2350.values()) {
                List<Quad> drawn = faces.get(face);
                Set<String> textures = drawn.stream().map(quad -> texture(quad.sprite())).collect(Collectors.toSet());
                if (face == left || face == left.opposite()) {
                    assertEquals(1, drawn.size(), face + " on " + axis);
                    assertEquals(1f, area(drawn.get(0)));
                    assertEquals(Set.of(face == left ? "minecraft:block/granite" : "minecraft:block/oak_planks"), textures);
                } else {
                    assertEquals(Set.of("minecraft:block/granite", "minecraft:block/oak_planks"), textures, face + " on " + axis);
                    drawn.forEach(quad -> assertEquals(0.5f, area(quad), face + " on " + axis));
                }
                drawn.forEach(MixedSlabBlockModelTest::assertUvsWithinSprite);
            }
        }
    }

    private static float area(Quad quad) {
        return (quad.area()[2] - quad.area()[0]) * (quad.area()[3] - quad.area()[1]);
    }

    private static void assertUvsWithinSprite(Quad quad) {
        class_1058 sprite = quad.sprite();
        for (int i = 0; i < 8; i += 2) {
            assertTrue(quad.uvs()[i] >= sprite.minU() && quad.uvs()[i] <= sprite.maxU()
                    && quad.uvs()[i + 1] >= sprite.minV() && quad.uvs()[i + 1] <= sprite.maxV(), quad.face() + " uv " + i);
        }
    }

    @Test
    void drawsNothingForItems() {
        RenderContext context = new RenderContext();
        new MixedSlabBlockModel().emitItemQuads(null, null, context);
        assertEquals(List.of(), context.getEmitter().emitted());
    }
}
