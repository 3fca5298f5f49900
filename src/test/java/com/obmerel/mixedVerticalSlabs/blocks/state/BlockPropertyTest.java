package com.obmerel.mixedVerticalSlabs.blocks.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obmerel.mixedVerticalSlabs.Game;
import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.init.BlockInit;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_2246;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockPropertyTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void valuesAreTheListedIdsWithoutTheMinecraftNamespace() {
        assertEquals(59, MixedSlabBlock.LEFT_BLOCK.method_11898().size());
        assertEquals(MixedSlabBlock.LEFT_BLOCK.method_11898(), Set.copyOf(MixedSlabBlock.RIGHT_BLOCK.method_11898()));
        assertEquals(List.of(), MixedSlabBlock.LEFT_BLOCK.method_11898().stream().filter(id -> id.contains(":")).toList());
        assertEquals(Set.of("stone", "obmerel-mixed-vertical-slabs:mixed_slab_block"),
                BlockProperty.of("blocks", List.of(class_2246.field_10340, BlockInit.MIXED_SLAB_BLOCK, class_2246.field_10340)).method_11898());
    }

    @Test
    void onlyListedIdsParseOrSet() {
        assertEquals(Optional.of("granite"), MixedSlabBlock.LEFT_BLOCK.method_11900("granite"));
        assertEquals(Optional.empty(), MixedSlabBlock.LEFT_BLOCK.method_11900("dirt"));
        assertThrows(IllegalArgumentException.class, () -> BlockInit.MIXED_SLAB_BLOCK.method_9564().method_11657(MixedSlabBlock.RIGHT_BLOCK, "dirt"));
    }

    @Test
    void equalityAndHashAreOverNameAndValues() {
        BlockProperty property = BlockProperty.of("left_block", List.of(class_2246.field_10340, class_2246.field_10474));
        BlockProperty same = BlockProperty.of("left_block", List.of(class_2246.field_10474, class_2246.field_10340));
        assertEquals(property, same);
        assertEquals(property.hashCode(), same.hashCode());
        assertNotEquals(property, BlockProperty.of("right_block", List.of(class_2246.field_10340, class_2246.field_10474)));
        assertNotEquals(property, BlockProperty.of("left_block", List.of(class_2246.field_10340)));
    }
}
