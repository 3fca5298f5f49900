/*
 * Defines a single block whose state records an orientation and the names of two vertical slabs,
 * one per side, so two slab kinds can share one block space. Both side properties take their
 * allowed names from the same block list, which BlockProperty turns into registry IDs. The
 * constructor fixes a default state and method_9515 registers the three properties that state is
 * built from. method_9560 turns the two stored names back into two slab item stacks looked up in
 * the VerticalSlabs namespace.
 */
package com.obmerel.mixedVerticalSlabs.blocks;

import com.obmerel.mixedVerticalSlabs.blocks.state.BlockProperty;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.verticalSlabs.VerticalSlabs;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

public class MixedSlabBlock extends class_2248 {

    /**
     * Orientation of the pair, stored as the enum's lower-case name, "x" or "z".
     */
    public static final class_2754<MixedSlabBlockAxis> AXIS = class_2754.method_11850("axis", MixedSlabBlockAxis.class);
    /**
     * Allowed values are the IDs of these blocks, with a "minecraft:" prefix stripped and
     * duplicates merged; a name that is not derived from this list can be neither stored nor
     * parsed for the left side.
     */
    public static final BlockProperty LEFT_BLOCK = BlockProperty.of("left_block", List.of(
            class_2246.field_10161,
            class_2246.field_9975,
            class_2246.field_10148,
            class_2246.field_10334,
            class_2246.field_10218,
            class_2246.field_42751,
            class_2246.field_10075,
            class_2246.field_37577,
            class_2246.field_40294,
            class_2246.field_40295,
            class_2246.field_22126,
            class_2246.field_22127,
            class_2246.field_10340,
            class_2246.field_10445,
            class_2246.field_10360,
            class_2246.field_9989,
            class_2246.field_10056,
            class_2246.field_10065,
            class_2246.field_10474,
            class_2246.field_10289,
            class_2246.field_10508,
            class_2246.field_10346,
            class_2246.field_10115,
            class_2246.field_10093,
            class_2246.field_29031,
            class_2246.field_28892,
            class_2246.field_28900,
            class_2246.field_28896,
            class_2246.field_27165,
            class_2246.field_47030,
            class_2246.field_47035,
            class_2246.field_10104,
            class_2246.field_37557,
            class_2246.field_9979,
            class_2246.field_10467,
            class_2246.field_10361,
            class_2246.field_10344,
            class_2246.field_10483,
            class_2246.field_10518,
            class_2246.field_10135,
            class_2246.field_10006,
            class_2246.field_10297,
            class_2246.field_10266,
            class_2246.field_9986,
            class_2246.field_23869,
            class_2246.field_23873,
            class_2246.field_23874,
            class_2246.field_10462,
            class_2246.field_10286,
            class_2246.field_10153,
            class_2246.field_9978,
            class_2246.field_27124,
            class_2246.field_27123,
            class_2246.field_27122,
            class_2246.field_27121,
            class_2246.field_27138,
            class_2246.field_27137,
            class_2246.field_27136,
            class_2246.field_33408
    ));
    /**
     * Built from the same block list as LEFT_BLOCK, so any pairing of two listed materials,
     * including the same one on both sides, is a valid state.
     */
    public static final BlockProperty RIGHT_BLOCK = BlockProperty.of("right_block", List.of(
            class_2246.field_10161,
            class_2246.field_9975,
            class_2246.field_10148,
            class_2246.field_10334,
            class_2246.field_10218,
            class_2246.field_42751,
            class_2246.field_10075,
            class_2246.field_37577,
            class_2246.field_40294,
            class_2246.field_40295,
            class_2246.field_22126,
            class_2246.field_22127,
            class_2246.field_10340,
            class_2246.field_10445,
            class_2246.field_10360,
            class_2246.field_9989,
            class_2246.field_10056,
            class_2246.field_10065,
            class_2246.field_10474,
            class_2246.field_10289,
            class_2246.field_10508,
            class_2246.field_10346,
            class_2246.field_10115,
            class_2246.field_10093,
            class_2246.field_29031,
            class_2246.field_28892,
            class_2246.field_28900,
            class_2246.field_28896,
            class_2246.field_27165,
            class_2246.field_47030,
            class_2246.field_47035,
            class_2246.field_10104,
            class_2246.field_37557,
            class_2246.field_9979,
            class_2246.field_10467,
            class_2246.field_10361,
            class_2246.field_10344,
            class_2246.field_10483,
            class_2246.field_10518,
            class_2246.field_10135,
            class_2246.field_10006,
            class_2246.field_10297,
            class_2246.field_10266,
            class_2246.field_9986,
            class_2246.field_23869,
            class_2246.field_23873,
            class_2246.field_23874,
            class_2246.field_10462,
            class_2246.field_10286,
            class_2246.field_10153,
            class_2246.field_9978,
            class_2246.field_27124,
            class_2246.field_27123,
            class_2246.field_27122,
            class_2246.field_27121,
            class_2246.field_27138,
            class_2246.field_27137,
            class_2246.field_27136,
            class_2246.field_33408
    ));
    /**
     * Codec required by the block framework; it rebuilds the block from its settings through the
     * constructor below.
     */
    public static final MapCodec<MixedSlabBlock> CODEC = method_54094(MixedSlabBlock::new);

    @Override
    public MapCodec<? extends MixedSlabBlock> method_53969() {
        return CODEC;
    }

    /**
     * The default state is axis X with "stone" on both sides; each of these values has to be among
     * its property's allowed values for such a state to exist.
     */
    public MixedSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(AXIS, MixedSlabBlockAxis.X)
                .method_11657(LEFT_BLOCK, "stone")
                .method_11657(RIGHT_BLOCK, "stone")
        );
    }


    /**
     * Each registered property multiplies the number of block states: with n distinct block IDs
     * there are 2 × n × n states, so n = 10 would give 200. Any property set in the constructor or
     * read in method_9560 must be registered here.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(
                AXIS,
                LEFT_BLOCK,
                RIGHT_BLOCK
        );
    }

    /**
     * Drops one stack per side, built from the side names stored in the state rather than from
     * anything the drop builder provides.
     */
    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The stored name is wrapped as "vertical_<name>_slab" in the VerticalSlabs namespace and
        // looked up in the registry; for example, a left value of "stone" gives the stack for
        // "vertical_stone_slab".
        class_1799 leftBlockStack = new class_1799(class_7923.field_41175.method_10223(VerticalSlabs.id("vertical_" + state.method_11654(LEFT_BLOCK) + "_slab")));
        class_1799 rightBlockStack = new class_1799(class_7923.field_41175.method_10223(VerticalSlabs.id("vertical_" + state.method_11654(RIGHT_BLOCK) + "_slab")));
        // The left stack comes first, then the right; each holds a single item, since no count is
        // passed to the stack constructor.
        return List.of(leftBlockStack, rightBlockStack);
    }

}
