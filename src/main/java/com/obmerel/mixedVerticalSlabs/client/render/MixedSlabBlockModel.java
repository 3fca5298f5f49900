/*
 * Draws one cube split down the middle, with one half textured like one block and the other half
 * like another. Baking fetches only one fixed sprite, "block/stone", which becomes this model's
 * own method_4711 sprite. The real work happens in emitBlockQuads. There, the block state's axis
 * decides how the cube is divided, and the two block ids stored in the state are looked up so that
 * each block's model can lend its method_4711 sprite. A new mesh of full, half and matching
 * half-texture quads is then built and sent to the render context. The vanilla quad list stays
 * empty and items get no quads.
 */
package com.obmerel.mixedVerticalSlabs.client.render;

import com.obmerel.mixedVerticalSlabs.blocks.MixedSlabBlock;
import com.obmerel.mixedVerticalSlabs.blocks.state.MixedSlabBlockAxis;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_7775;
import net.minecraft.class_7923;
import net.minecraft.class_806;
import net.minecraft.class_809;

/**
 * This one object is both the model that gets baked and the baked result. method_4753 returns this, so
 * the sprites filled in during baking live on the same instance that later renders.
 */
public class MixedSlabBlockModel implements class_1100, class_1087, FabricBakedModel {
    /**
     * Holds the mesh built by the most recent emitBlockQuads call. It is null until that method
     * first runs and is replaced on every call.
     */
    private Mesh mesh;
    /**
     * Has exactly one entry, so index 0 (SPRITE_TOP) is the only valid slot in sprites.
     */
    private static final class_4730[] SPRITE_IDS = new class_4730[] {
        new class_4730(class_1723.field_21668, class_2960.method_60656("block/stone"))
    };
    /**
     * Sized from SPRITE_IDS so that the baking loop fills every slot. Each slot stays null until
     * method_4753 runs.
     */
    private final class_1058[] sprites = new class_1058[SPRITE_IDS.length];
    /**
     * Index into sprites of the one sprite that method_4711 hands out.
     */
    private static final int SPRITE_TOP = 0;

    @Override
    public Collection<class_2960> method_4755() {
        // Returns an empty immutable list, so callers get no identifiers from this model.
        return List.of();
    }

    @Override
    public void method_45785(Function<class_2960, class_1100> modelLoader) {
        // UnbakedModel does nothing
    }

    /**
     * Fills sprites from textureGetter and returns this same instance, so the sprites set here are
     * the ones method_4711 later reads.
     */
    @Override
    public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer) {
        // Walks SPRITE_IDS and sprites in step. This works because both arrays share a length.
        for (int i = 0; i < SPRITE_IDS.length; ++i) {
            sprites[i] = textureGetter.apply(SPRITE_IDS[i]);
        }
        return this;
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
        // Returns an empty list for every face. With isVanillaAdapter returning false, the
        // geometry comes from emitBlockQuads instead.
        return List.of();
    }

    @Override
    public boolean method_4708() {
        // Returns fixed flags that are the same for every state.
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
        return false;
    }

    @Override
    public class_1058 method_4711() {
        // Returns the stone sprite fetched during baking. Before method_4753 has run, this is
        // null.
        return sprites[SPRITE_TOP];
    }

    @Override
    public class_809 method_4709() {
        // Returns a shared constant rather than a per-model value, and method_4710 below does the
        // same.
        return class_809.field_4301;
    }

    @Override
    public class_806 method_4710() {
        return class_806.field_4292;
    }

    @Override
    public boolean isVanillaAdapter() {
        // Returning false makes the Fabric renderer call emitBlockQuads and emitItemQuads for this
        // model instead of reading method_4707.
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockRenderView, class_2680 blockState, class_2338 blockPos, Supplier<class_5819> supplier, RenderContext renderContext) {
        // The axis property chooses which branch of the switch below builds the quads.
        MixedSlabBlockAxis axis = blockState.method_11654(MixedSlabBlock.AXIS);

        // The left block's id is read from the state as a string, parsed into an identifier and
        // looked up in the block registry. The default state of that block then selects its model,
        // whose method_4711 sprite textures the left half.
        class_2248 leftBlock = class_7923.field_41175.method_10223(class_2960.method_60654(blockState.method_11654(MixedSlabBlock.LEFT_BLOCK)));
        class_1087 leftBlockModel = class_310.method_1551().method_1541().method_3349(leftBlock.method_9564());
        class_1058 leftSprite = leftBlockModel.method_4711();

        // The right half is found the same way from RIGHT_BLOCK. Both halves may name the same
        // block, which gives a cube with one texture on both sides.
        class_2248 rightBlock = class_7923.field_41175.method_10223(class_2960.method_60654(blockState.method_11654(MixedSlabBlock.RIGHT_BLOCK)));
        class_1087 rightBlockModel = class_310.method_1551().method_1541().method_3349(rightBlock.method_9564());
        class_1058 rightSprite = rightBlockModel.method_4711();

        // For each sprite this takes the start, halfway (0.5f) and end values on each texture
        // axis. These are later passed to uv, so a half-size quad can show just the matching half
        // of a texture; for example, U05 to U1 fills a quad spanning 0.5 to 1.
        final float leftU0 = leftSprite.method_4594(), leftU05 = leftSprite.method_4580(0.5f);
        final float leftV0 = leftSprite.method_4593(), leftV05 = leftSprite.method_4570(0.5f);
        final float leftU1 = leftSprite.method_4577(), leftV1 = leftSprite.method_4575();
        final float rightU0 = rightSprite.method_4594(), rightU05 = rightSprite.method_4580(0.5f);
        final float rightV0 = rightSprite.method_4593(), rightV05 = rightSprite.method_4570(0.5f);
        final float rightU1 = rightSprite.method_4577(), rightV1 = rightSprite.method_4575();

        // A new MeshBuilder is taken from the active Fabric renderer on every call. This means
        // each block position gets its own mesh, built from its own state.
        final Renderer renderer = RendererAccess.INSTANCE.getRenderer();

        final MeshBuilder builder = renderer.meshBuilder();
        final QuadEmitter emitter = builder.getEmitter();
        // Each face is emitted as whole or half squares. square's arguments are face, left,
        // bottom, right, top and depth, all in 0 to 1 face-local units. Depth 0 puts every quad on
        // the cube's surface.
        switch (axis) {
            case X -> {
                // top
                emitter.square(class_2350.field_11036, 0, 0.5f, 1, 1, 0);
                // spriteBake locks the quad to the sprite first. The four uv calls that follow
                // then set each vertex's texture coordinates explicitly, in vertex order 0 to 3,
                // so they take effect last.
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV0);
                emitter.uv(1, leftU0, leftV05);
                emitter.uv(2, leftU1, leftV05);
                emitter.uv(3, leftU1, leftV0);
                // -1 is every bit set for each of the four vertices, giving full white with full
                // alpha, so the sprite is drawn untinted.
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // This half spans 0 to 0.5 and uses V05 to V1, so the lower half of the right
                // texture fills the lower half of the face.
                emitter.square(class_2350.field_11036, 0, 0, 1, 0.5f, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV05);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU1, rightV1);
                emitter.uv(3, rightU1, rightV05);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // north
                emitter.square(class_2350.field_11043, 0, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV0);
                emitter.uv(1, leftU0, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // south
                emitter.square(class_2350.field_11035, 0, 0, 1, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU1, rightV1);
                emitter.uv(3, rightU1, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // east
                emitter.square(class_2350.field_11034, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU05, leftV0);
                emitter.uv(1, leftU05, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11034, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU05, rightV1);
                emitter.uv(3, rightU05, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // west
                emitter.square(class_2350.field_11039, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV0);
                emitter.uv(1, leftU0, leftV1);
                emitter.uv(2, leftU05, leftV1);
                emitter.uv(3, leftU05, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11039, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU05, rightV0);
                emitter.uv(1, rightU05, rightV1);
                emitter.uv(2, rightU1, rightV1);
                emitter.uv(3, rightU1, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // bottom
                emitter.square(class_2350.field_11033, 0, 0, 1, 0.5f, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV05);
                emitter.uv(1, leftU0, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV05);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11033, 0, 0.5f, 1, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV05);
                emitter.uv(2, rightU1, rightV05);
                emitter.uv(3, rightU1, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
            }
            // With axis Z, east shows only the left sprite and west only the right. Top, north,
            // south and bottom are split at 0.5 along the face's horizontal axis.
            case Z -> {
                // top
                emitter.square(class_2350.field_11036, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU05, leftV0);
                emitter.uv(1, leftU05, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11036, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU05, rightV1);
                emitter.uv(3, rightU05, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // north
                emitter.square(class_2350.field_11043, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV0);
                emitter.uv(1, leftU0, leftV1);
                emitter.uv(2, leftU05, leftV1);
                emitter.uv(3, leftU05, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11043, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU05, rightV0);
                emitter.uv(1, rightU05, rightV1);
                emitter.uv(2, rightU1, rightV1);
                emitter.uv(3, rightU1, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // south
                emitter.square(class_2350.field_11035, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU05, leftV0);
                emitter.uv(1, leftU05, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11035, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU05, rightV1);
                emitter.uv(3, rightU05, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // east
                emitter.square(class_2350.field_11034, 0, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU0, leftV0);
                emitter.uv(1, leftU0, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // west
                emitter.square(class_2350.field_11039, 0, 0, 1, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU1, rightV1);
                emitter.uv(3, rightU1, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                // bottom
                emitter.square(class_2350.field_11033, 0.5f, 0, 1, 1, 0);
                emitter.spriteBake(leftSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, leftU05, leftV0);
                emitter.uv(1, leftU05, leftV1);
                emitter.uv(2, leftU1, leftV1);
                emitter.uv(3, leftU1, leftV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
                emitter.square(class_2350.field_11033, 0, 0, 0.5f, 1, 0);
                emitter.spriteBake(rightSprite, MutableQuadView.BAKE_LOCK_UV);
                emitter.uv(0, rightU0, rightV0);
                emitter.uv(1, rightU0, rightV1);
                emitter.uv(2, rightU05, rightV1);
                emitter.uv(3, rightU05, rightV0);
                emitter.color(-1, -1, -1, -1);
                emitter.emit();
            }
            // Any other axis value emits no quads, so the mesh is empty and nothing is drawn for
            // that state.
            default -> {
            }
        }
        // The built mesh is stored in the field before it is copied out, so the field always holds
        // the last mesh produced.
        final var mesh = builder.build();
        this.mesh = mesh;
        // outputTo passes every quad of the mesh to the context's emitter, which is how the quads
        // reach the rendered chunk.
        mesh.outputTo(renderContext.getEmitter());
    }

    @Override
    public void emitItemQuads(class_1799 itemStack, Supplier<class_5819> supplier, RenderContext renderContext) {
        // no items
    }
}
