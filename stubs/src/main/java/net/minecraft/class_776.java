// Stand-in for Minecraft's BlockRenderManager and model loading: on first use it starts the model
// loading plugins; each block state's model is then a full block textured block/<path>, passed
// through the plugins' OnLoad listeners and baked over a block atlas.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.event.Event;

public class class_776 {
    private final Map<class_2680, class_1087> models = new HashMap<>();
    private final Map<class_2960, class_1058> atlas = new HashMap<>();
    private Event<ModelModifier.OnLoad> onLoad;

    public class_1087 method_3349(class_2680 state) {
        if (onLoad == null) {
            onLoad = new Event<>(listeners -> (model, context) -> {
                for (ModelModifier.OnLoad listener : listeners) {
                    model = listener.modifyModelOnLoad(model, context);
                }
                return model;
            });
            ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(() -> onLoad));
        }
        return models.computeIfAbsent(state, this::load);
    }

    private class_1087 load(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        class_1091 modelId = new class_1091(id, state.variant());
        class_4730 texture = new class_4730(class_1723.field_21668, class_2960.method_60655(id.namespace(), "block/" + id.path()));
        class_1100 model = onLoad.invoker().modifyModelOnLoad(new FullBlockModel(texture, null), () -> modelId);
        return model.method_4753(new class_7775() {}, this::sprite, new class_3665() {});
    }

    // each texture gets its own cell of a 32 by 32 grid
    private class_1058 sprite(class_4730 id) {
        // Any texture ID gets a new cell here, even one with no image, where the game's atlas
        // gives the missing-texture sprite.
        return atlas.computeIfAbsent(id.texture(), texture -> {
            float u = atlas.size() % 32 / 32f, v = atlas.size() / 32 / 32f;
            return new class_1058(texture, u, u + 1 / 32f, v, v + 1 / 32f);
        });
    }

    private record FullBlockModel(class_4730 texture, class_1058 sprite) implements class_1100, class_1087 {
        @Override
        public Collection<class_2960> method_4755() {
            return List.of();
        }

        @Override
        public void method_45785(Function<class_2960, class_1100> modelLoader) {
        }

        @Override
        public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 settings) {
            return new FullBlockModel(texture, textureGetter.apply(texture));
        }

        @Override
        public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
            return List.of();
        }

        @Override
        public boolean method_4708() {
            return true;
        }

        @Override
        public boolean method_4713() {
            return false;
        }

        @Override
        public boolean method_4712() {
            return false;
        }

        @Override
        public boolean method_24304() {
            return true;
        }

        @Override
        public class_1058 method_4711() {
            return sprite;
        }

        @Override
        public class_809 method_4709() {
            return class_809.field_4301;
        }

        @Override
        public class_806 method_4710() {
            return class_806.field_4292;
        }
    }
}
