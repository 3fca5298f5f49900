// Stand-in for Fabric API's QuadEmitter: records each emitted quad instead of drawing it.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

public class QuadEmitter implements MutableQuadView {
    // area: left, bottom, right, top on the face, seen from outside; uvs: u and v of the four vertices
    public record Quad(class_2350 face, float[] area, class_1058 sprite, float[] uvs, int[] colors) {
    }

    private final List<Quad> emitted = new ArrayList<>();
    private class_2350 face;
    private float[] area;
    private class_1058 sprite;
    private float[] uvs = new float[8];
    private int[] colors = new int[4];

    public List<Quad> emitted() {
        return emitted;
    }

    public void square(class_2350 face, float left, float bottom, float right, float top, float depth) {
        this.face = face;
        area = new float[] {left, bottom, right, top};
    }

    // vertices run from the top left corner down, across and up, and take the sprite at their position
    public void spriteBake(class_1058 sprite, int flags) {
        this.sprite = sprite;
        for (int i = 0; i < 4; i++) {
            uv(i, sprite.method_4580(area[i < 2 ? 0 : 2]), sprite.method_4570(1 - area[i == 0 || i == 3 ? 3 : 1]));
        }
    }

    public void uv(int vertex, float u, float v) {
        uvs[2 * vertex] = u;
        uvs[2 * vertex + 1] = v;
    }

    public void color(int c0, int c1, int c2, int c3) {
        colors = new int[] {c0, c1, c2, c3};
    }

    public void emit() {
        emitted.add(new Quad(face, area, sprite, uvs, colors));
        face = null;
        area = null;
        sprite = null;
        uvs = new float[8];
        colors = new int[4];
    }
}
