/*
 * Hooks model loading so that the model whose top-level ID carries MIXED_SLAB_BLOCK_MODEL_ID is
 * replaced by a MixedSlabBlockModel. Every other model is returned unchanged, and the check runs
 * for each model the loader passes through this hook.
 */
package com.obmerel.mixedVerticalSlabs.client;

import com.obmerel.mixedVerticalSlabs.MixedVerticalSlabs;
import com.obmerel.mixedVerticalSlabs.client.render.MixedSlabBlockModel;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

public class MixedVerticalSlabsModelLoadingPlugin implements ModelLoadingPlugin {

    public static final class_2960 MIXED_SLAB_BLOCK_MODEL_ID =
        class_2960.method_60655(
            MixedVerticalSlabs.MODID,
            "mixed_slab_block"
        );

    @Override
    public void onInitializeModelLoader(Context pluginContext) {
        pluginContext.modifyModelOnLoad()
            .register(
                (original, context) -> {
                    class_1091 id = context.topLevelId();
                    // The top-level ID can be null, so it is checked before its identifier is
                    // compared; a new model object is built each time an ID matches.
                    if (id != null && id.comp_2875().equals(MIXED_SLAB_BLOCK_MODEL_ID)) {
                        return new MixedSlabBlockModel();
                    }

                    return original;
                }
            );
    }
}
