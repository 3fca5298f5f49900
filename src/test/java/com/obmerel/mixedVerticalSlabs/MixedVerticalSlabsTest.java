/*
 * Checks the mixed vertical slab block end to end through the loader. It covers registration with
 * an X-axis, stone-on-both-halves default, and what using a vertical slab item on a single
 * vertical slab turns into: a mixed, double or unchanged state. It also covers what breaking a
 * mixed block drops, and how BlockProperty lists, parses and compares block ids. Loader.start()
 * must run first so that the mods' entrypoints have filled the block and item registries. Each
 * test then places blocks at one position in its own world and reads the state back.
 */
package com.obmerel.mixedVerticalSlabs;

import static com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock.AXIS;
import static com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock.LEFT_BLOCK;
import static com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock.RIGHT_BLOCK;
import static com.obmerel.mixedVerticalSlabs.init.BlockInit.MIXED_SLAB_BLOCK;
import static com.obmerel.verticalSlabs.blocks.VerticalSlabType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.obmerel.mixedVerticalSlabs.blocks.state.BlockProperty;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.verticalSlabs.blocks.VerticalSlabBlock;
import com.obmerel.verticalSlabs.blocks.VerticalSlabType;

import example.Main;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixedVerticalSlabsTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test starts from an
     * empty world.
     */
    private final class_1937 world = new class_1937();
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // The slabs are registered only inside the entrypoints that start() calls; start() returns
        // at once if it already ran, so the model test calling it too does no harm.
        Loader.start();
    }

    private static class_1747 item(class_2248 block) {
        // The cast holds for the vertical slabs, whose registered items are class_1747 instances.
        return (class_1747) block.method_8389();
    }

    private static class_2680 slab(String id, VerticalSlabType type) {
        return Main.slab(id).method_9564().method_11657(VerticalSlabBlock.TYPE, type);
    }

    private static class_2680 mixed(MixedSlabBlockAxis axis, String left, String right) {
        return MIXED_SLAB_BLOCK.method_9564().method_11657(AXIS, axis).method_11657(LEFT_BLOCK, left).method_11657(RIGHT_BLOCK, right);
    }

    // a single slab of existing in that half, then the held block used on it as a player would
    private class_2680 use(String existing, VerticalSlabType half, class_2248 held, boolean outer) {
        world.setBlockState(pos, slab(existing, half));
        Main.use(world, item(held), pos, half, outer);
        // Only the state at pos is read back, so a placement that lands in another space shows
        // here as the unchanged first slab.
        return world.method_8320(pos);
    }

    @Test
    void startRegistersTheMixedSlabBlock() {
        assertSame(MIXED_SLAB_BLOCK, class_7923.field_41175.method_10223(MixedVerticalSlabs.id("mixed_slab_block")));
        assertSame(mixed(MixedSlabBlockAxis.X, "stone", "stone"), MIXED_SLAB_BLOCK.method_9564());
    }

    @Test
    void anotherMaterialMergesByTheExistingSlabsHalf() {
        // The half the existing slab holds picks the axis and side. A NORTH slab gives axis X with
        // it on the left (north) and the new material on the right. A WEST slab gives axis Z with
        // it on the right, so the new granite becomes the left (east) half.
        assertSame(mixed(MixedSlabBlockAxis.X, "stone", "granite"), use("stone", NORTH, Main.slab("granite"), false));
        assertSame(mixed(MixedSlabBlockAxis.Z, "granite", "stone"), use("stone", WEST, Main.slab("granite"), false));
    }

    @Test
    void theOuterFaceAndBlocksThatAreNoVerticalSlabDoNotReplace() {
        // Pos must still hold the stone slab both when its outer face is clicked and when the held
        // block is not a vertical slab.
        assertSame(slab("stone", NORTH), use("stone", NORTH, Main.slab("granite"), true));
        assertSame(slab("stone", NORTH), use("stone", NORTH, class_2246.field_10474, false));
    }

    @Test
    void theSameMaterialMakesADoubleSlab() {
        // With the same material the stone slab's own method_9616 decides. The inner-face click on
        // a NORTH slab hits z = 0.5 across the space, and z >= 0.5 allows the replacement, so
        // method_9605 finds the slab already there and makes it DOUBLE.
        assertSame(slab("stone", DOUBLE), use("stone", NORTH, Main.slab("stone"), false));
    }

    @Test
    void aSlabPlacedWhereThereIsNoneStaysPlain() {
        world.setBlockState(pos, class_2246.field_10340.method_9564());
        // Clicking the outer south face of a full block aims at pos.z + 1.0. For the space south
        // of pos, method_9605 gets an x offset of 0 and a z offset of 1.0 - 1 - 0.5 = -0.5, so |x|
        // > |z| fails and z is not above 0. The new slab therefore fills the north half, against
        // the clicked face.
        assertSame(slab("granite", NORTH), world.method_8320(Main.use(world, item(Main.slab("granite")), pos, SOUTH, true)));
    }

    @Test
    void breakingDropsBothSlabs() {
        world.setBlockState(pos, mixed(MixedSlabBlockAxis.X, "granite", "oak_planks"));
        // List.equals checks order, so the left material's slab must drop before the right one's.
        assertEquals(List.of(item(Main.slab("granite")), item(Main.slab("oak_planks"))),
                world.breakBlock(pos).stream().map(class_1799::method_7909).toList());
    }

    @Test
    void blockPropertyValuesAreTheBlockIds() {
        // 59 matches the number of blocks in the vertical-slab BlockInit list, and no value keeps
        // a namespace.
        assertEquals(59, LEFT_BLOCK.method_11898().size());
        assertTrue(LEFT_BLOCK.method_11898().stream().noneMatch(id -> id.contains(":")));
        // Stone listed twice gives one value. A vanilla block's value is its bare path, while the
        // mod's own block keeps its namespace and colon.
        assertEquals(Set.of("stone", "obmerel-mixed-vertical-slabs:mixed_slab_block"),
                BlockProperty.of("blocks", List.of(class_2246.field_10340, MIXED_SLAB_BLOCK, class_2246.field_10340)).method_11898());
    }

    @Test
    void blockPropertyParsesAndSetsOnlyListedIds() {
        // Parsing gives a name back only if it is a listed value; an unlisted name gives empty,
        // and setting it on a state throws.
        assertEquals(Optional.of("granite"), LEFT_BLOCK.method_11900("granite"));
        assertEquals(Optional.empty(), LEFT_BLOCK.method_11900("dirt"));
        assertThrows(IllegalArgumentException.class, () -> MIXED_SLAB_BLOCK.method_9564().method_11657(RIGHT_BLOCK, "dirt"));
    }

    @Test
    void blockPropertyEqualityIsOverNameAndValues() {
        // Equality and hash depend on the property name and the set of values, not on the order of
        // the blocks passed in.
        BlockProperty property = BlockProperty.of("left_block", List.of(class_2246.field_10340, class_2246.field_10474));
        BlockProperty same = BlockProperty.of("left_block", List.of(class_2246.field_10474, class_2246.field_10340));
        assertEquals(property, same);
        assertEquals(property.hashCode(), same.hashCode());
        assertNotEquals(property, BlockProperty.of("right_block", List.of(class_2246.field_10340, class_2246.field_10474)));
        assertNotEquals(property, BlockProperty.of("left_block", List.of(class_2246.field_10340)));
    }
}
