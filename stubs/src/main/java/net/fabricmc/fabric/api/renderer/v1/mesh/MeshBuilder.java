// Stand-in for Fabric API's MeshBuilder.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

public class MeshBuilder {
    private final QuadEmitter emitter = new QuadEmitter();

    public QuadEmitter getEmitter() {
        return emitter;
    }

    /**
     * Fabric API's build() also resets the builder to empty; this stub keeps the emitted quads, so
     * a second build() repeats them.
     */
    public Mesh build() {
        return new Mesh(List.copyOf(emitter.emitted()));
    }
}
