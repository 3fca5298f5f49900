// Stand-in for the vertical-slabs mod's slab block: a slab fills the north, south, east or west half
// of its block space, and a second slab of the same block on its open half makes it DOUBLE.
package com.obmerel.verticalSlabs.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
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

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 existing = ctx.method_8045().method_8320(pos);
        if (existing.method_26204() == this) {
            return existing.method_11657(TYPE, VerticalSlabType.DOUBLE).method_11657(WATERLOGGED, false);
        }
        class_3610 fluid = ctx.method_8045().method_8316(pos);
        // the half of the block space nearest the point clicked
        double x = ctx.method_17698().method_10216() - pos.method_10263() - 0.5;
        double z = ctx.method_17698().method_10215() - pos.method_10260() - 0.5;
        VerticalSlabType type = Math.abs(x) > Math.abs(z)
                ? x > 0 ? VerticalSlabType.EAST : VerticalSlabType.WEST
                : z > 0 ? VerticalSlabType.SOUTH : VerticalSlabType.NORTH;
        return method_9564().method_11657(TYPE, type).method_11657(WATERLOGGED, fluid.water());
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        VerticalSlabType type = state.method_11654(TYPE);
        if (type != VerticalSlabType.DOUBLE && ctx.method_8041().method_31574(method_8389())) {
            if (ctx.canReplaceExisting()) {
                // the point hit, from 0 to 1 across the block space
                class_243 hit = ctx.method_17698();
                double x = hit.method_10216() - ctx.method_8037().method_10263();
                double z = hit.method_10215() - ctx.method_8037().method_10260();
                switch (type) {
                    case NORTH:
                        return z >= 0.5;
                    case SOUTH:
                        return z <= 0.5;
                    case EAST:
                        return x <= 0.5;
                    default:
                        return x >= 0.5;
                }
            }
            return true;
        }
        return false;
    }
}
