// The example, the host's part: starts the loader stand-in, puts a vertical slab of EXISTING in the
// HALF of an empty block space, then uses a vertical slab of HELD on it as a player would, clicking
// the middle of its open inner face (with "outer", its outer face). Prints the state at each
// position that changed, what breaking the first slab's block drops, and how its model draws it.
package example;

import com.obmerel.verticalSlabs.VerticalSlabs;
import com.obmerel.verticalSlabs.blocks.VerticalSlabBlock;
import com.obmerel.verticalSlabs.blocks.VerticalSlabType;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: EXISTING HALF HELD [outer]");
            System.exit(2);
        }
        Loader.start();
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        VerticalSlabType half = VerticalSlabType.valueOf(args[1].toUpperCase());
        world.setBlockState(pos, slab(args[0]).method_9564().method_11657(VerticalSlabBlock.TYPE, half));
        class_2338 placed = use(world, (class_1747) slab(args[2]).method_8389(), pos, half, args.length > 3 && args[3].equals("outer"));
        Stream.of(pos, placed).distinct().forEach(changed -> System.out.println(changed + ": " + world.method_8320(changed)));

        class_2680 state = world.method_8320(pos);
        class_1087 model = class_310.method_1551().method_1541().method_3349(state);
        System.out.println("model " + model.getClass().getName() + ", particle sprite " + model.method_4711().texture());
        if (model instanceof FabricBakedModel fabricModel && !fabricModel.isVanillaAdapter()) {
            RenderContext context = new RenderContext();
            fabricModel.emitBlockQuads(world, state, pos, null, context);
            for (QuadEmitter.Quad quad : context.getEmitter().emitted()) {
                // UVs as parts of the sprite, from 0 to 1 across it
                class_1058 sprite = quad.sprite();
                float[] uv = quad.uvs();
                System.out.printf("  %-5s area %s-%s by %s-%s, %s u %.2f-%.2f v %.2f-%.2f%n", quad.face().method_15434(),
                        quad.area()[0], quad.area()[2], quad.area()[1], quad.area()[3], sprite.texture(),
                        (uv[0] - sprite.minU()) / (sprite.maxU() - sprite.minU()), (uv[4] - sprite.minU()) / (sprite.maxU() - sprite.minU()),
                        (uv[1] - sprite.minV()) / (sprite.maxV() - sprite.minV()), (uv[5] - sprite.minV()) / (sprite.maxV() - sprite.minV()));
            }
        }
        System.out.println("breaking it drops " + world.breakBlock(pos).stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList());
    }

    public static class_2248 slab(String id) {
        return class_7923.field_41175.method_10223(VerticalSlabs.id("vertical_" + id + "_slab"));
    }

    // clicks the slab in that half of pos with the held item; returns where the placement went
    public static class_2338 use(class_1937 world, class_1747 held, class_2338 pos, VerticalSlabType half, boolean outer) {
        class_2350 face = Stream.of(class_2350.values()).filter(direction -> direction.method_15434().equals(half.method_15434())).findFirst().orElseThrow();
        double depth = outer ? 0.5 : 0;
        class_243 hit = new class_243(pos.x() + 0.5 + face.x * depth, pos.y() + 0.5, pos.z() + 0.5 + face.z * depth);
        class_1750 ctx = new class_1750(world, new class_1799(held), pos, outer ? face : face.opposite(), hit);
        held.place(ctx);
        return ctx.method_8037();
    }
}
