/*
 * Hooks two vertical-slab methods so that a vertical slab of one kind placed against a single
 * vertical slab of another kind becomes one mixed slab block. The canReplace hook only changes a
 * refusal from the original logic: when the held item is a different vertical slab, the click
 * position decides whether the space may be taken. In getPlacementState, when the target position
 * already holds a vertical slab, a mixed block state is returned instead. That state records an
 * axis and the left and right components as id strings. Both hooks read the shadowed TYPE property
 * of the existing state.
 */
package com.obmerel.mixedVerticalSlabs.mixin;

import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;
import com.obmerel.verticalSlabs.blocks.VerticalSlabBlock;
import com.obmerel.verticalSlabs.blocks.VerticalSlabType;
import com.obmerel.verticalSlabs.init.BlockInit;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VerticalSlabBlock.class)
public abstract class VerticalSlabBlockMixin extends class_2383 implements class_3737 {

    /**
     * Shadowed from the target class so the hooks can read which way an existing slab faces.
     */
    @Shadow @Final public static class_2754<VerticalSlabType> TYPE;
    @Shadow @Final public static class_2746 WATERLOGGED;

    public VerticalSlabBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs just after the original method queries the fluid at the clicked position. Setting a
     * return value cancels the rest. If no vertical slab is there, the original result stands.
     */
    @Inject(
            method = "getPlacementState",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/World;getFluidState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/fluid/FluidState;",
                    shift = At.Shift.AFTER
            ),
            cancellable = true
    )
    private void injectGetPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_2680 existingBlockState = world.method_8320(blockPos);

        if (existingBlockState.method_26204() instanceof VerticalSlabBlock) {
            VerticalSlabType verticalSlabType = existingBlockState.method_11654(TYPE);

            // Both sides start from the value BlockInit.verticalSlabs maps the existing block to,
            // and the branch below replaces one side with the value mapped from the block being
            // placed.
            class_2248 leftBlock = BlockInit.verticalSlabs.get(existingBlockState.method_26204());
            class_2248 rightBlock = BlockInit.verticalSlabs.get(existingBlockState.method_26204());

            MixedSlabBlockAxis axis = MixedSlabBlockAxis.X;

            // East and west slabs split along Z, all other types along X.
            if (verticalSlabType == VerticalSlabType.EAST || verticalSlabType == VerticalSlabType.WEST) {
                axis = MixedSlabBlockAxis.Z;
            }

            // Example: an existing NORTH slab keeps its own value on the left with the placed
            // block on the right; an existing WEST slab gets axis Z, the placed block on the left
            // and the existing one on the right.
            if (verticalSlabType == VerticalSlabType.NORTH || verticalSlabType == VerticalSlabType.EAST) {
                rightBlock = BlockInit.verticalSlabs.get(this.method_26160());
            } else {
                leftBlock = BlockInit.verticalSlabs.get(this.method_26160());
            }

            // Each side is stored as its registry id string minus its first ten characters, set on
            // the default state of MIXED_SLAB_BLOCK.
            cir.setReturnValue(
                    com.obmerel.mixedVerticalSlabs.init.BlockInit.MIXED_SLAB_BLOCK.method_9564()
                            .method_11657(MixedSlabBlock.AXIS, axis)
                            .method_11657(
                                    MixedSlabBlock.LEFT_BLOCK,
                                    class_7923.field_41175.method_10221(leftBlock).toString().substring(10)
                            )
                            .method_11657(
                                    MixedSlabBlock.RIGHT_BLOCK,
                                    class_7923.field_41175.method_10221(rightBlock).toString().substring(10)
                            )
            );
        }
    }

    /**
     * Hooks the sixth return (ordinal 5) of canReplace and only overrides a false result, so
     * placements the original already allows are untouched.
     */
    @Inject(
            method = "canReplace",
            at = @At(
                    value = "RETURN",
                    ordinal = 5
            ),
            cancellable = true
    )
    public void injectCanReplace(class_2680 state, class_1750 ctx, CallbackInfoReturnable<Boolean> cir) {

        class_1799 itemStack = ctx.method_8041();
        VerticalSlabType existingVerticalSlabType = state.method_11654(TYPE);

        if (!cir.getReturnValue() // underlying logic says we cannot replace

                // we are dealing with a single slab block which is not a double slab
                && existingVerticalSlabType != VerticalSlabType.DOUBLE

                // the item stack is a different slab than the existing one
                && !itemStack.method_31574(this.method_8389())

                // the other condition for a mixed vertical slab block
                && state.method_26204() instanceof VerticalSlabBlock
                && itemStack.method_7909() instanceof class_1747 blockItem
        ) {
            class_2248 blockBeingPlaced = blockItem.method_7711();

            // Only a vertical slab of a different block qualifies; anything else keeps the refusal
            // explicitly.
            if (blockBeingPlaced instanceof VerticalSlabBlock && state.method_26204() != blockBeingPlaced) {
                class_243 vec3d = ctx.method_17698();
                class_2338 blockPos = ctx.method_8037();

                // Each clause holds unless the existing slab faces that way and the hit's
                // fractional coordinate is on the tested side. Example: for an existing NORTH
                // slab, a hit at z fraction 0.3 makes all clauses true and returns false, while
                // 0.7 breaks the NORTH clause and returns true.
                if (
                    (existingVerticalSlabType != VerticalSlabType.NORTH || vec3d.method_10215() - blockPos.method_10260() < 0.5)
                            && (existingVerticalSlabType != VerticalSlabType.SOUTH || vec3d.method_10215() - blockPos.method_10260() > 0.5)
                            && (existingVerticalSlabType != VerticalSlabType.EAST || vec3d.method_10216() - blockPos.method_10263() > 0.5)
                            && (existingVerticalSlabType != VerticalSlabType.WEST || vec3d.method_10216() - blockPos.method_10263() < 0.5)
                ) {
                    cir.setReturnValue(false);
                } else {
                    cir.setReturnValue(true);
                }
            } else {
                cir.setReturnValue(false);
            }
        }
    }
}
