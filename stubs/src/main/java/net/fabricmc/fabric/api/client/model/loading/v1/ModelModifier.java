// Stand-in for Fabric API's ModelModifier: a listener that may replace a model as it loads.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1091;
import net.minecraft.class_1100;

public interface ModelModifier {
    interface OnLoad {
        class_1100 modifyModelOnLoad(class_1100 model, Context context);

        interface Context {
            class_1091 topLevelId();
        }
    }
}
