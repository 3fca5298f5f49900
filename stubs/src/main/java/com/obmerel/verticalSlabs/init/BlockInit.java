// Stand-in for the vertical-slabs mod's block registration: a vertical slab and its item for each
// listed block, named vertical_<id>_slab, and the full block each slab is made of.
package com.obmerel.verticalSlabs.init;

import static net.minecraft.class_2246.*;

import com.obmerel.verticalSlabs.VerticalSlabs;
import com.obmerel.verticalSlabs.blocks.VerticalSlabBlock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockInit {
    public static final Map<class_2248, class_2248> verticalSlabs = new HashMap<>();

    public static void init() {
        for (class_2248 block : List.of(
                field_10161, field_9975, field_10148, field_10334, field_10218, field_42751, field_10075,
                field_37577, field_40294, field_40295, field_22126, field_22127, field_10340,
                field_10445, field_10360, field_9989, field_10056, field_10065, field_10474, field_10289,
                field_10508, field_10346, field_10115, field_10093, field_29031, field_28892,
                field_28900, field_28896, field_27165, field_47030, field_47035, field_10104,
                field_37557, field_9979, field_10467, field_10361, field_10344, field_10483, field_10518,
                field_10135, field_10006, field_10297, field_10266, field_9986, field_23869, field_23873,
                field_23874, field_10462, field_10286, field_10153, field_9978, field_27124, field_27123,
                field_27122, field_27121, field_27138, field_27137, field_27136, field_33408)) {
            class_2960 id = VerticalSlabs.id("vertical_" + class_7923.field_41175.method_10221(block).path() + "_slab");
            VerticalSlabBlock slab = class_2378.method_10230(class_7923.field_41175, id, new VerticalSlabBlock(class_4970.class_2251.method_9637()));
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(slab));
            verticalSlabs.put(slab, block);
        }
    }
}
