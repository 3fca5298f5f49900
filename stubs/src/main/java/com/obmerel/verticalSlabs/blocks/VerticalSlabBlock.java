// Stand-in for the vertical-slabs mod's slab block.
package com.obmerel.verticalSlabs.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class VerticalSlabBlock extends class_2383 implements class_3737 {
    public static final class_2754<VerticalSlabType> TYPE = class_2754.method_11850("type", VerticalSlabType.class);
    public static final class_2746 WATERLOGGED = new class_2746("waterlogged");

    public VerticalSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE, WATERLOGGED);
    }
}
