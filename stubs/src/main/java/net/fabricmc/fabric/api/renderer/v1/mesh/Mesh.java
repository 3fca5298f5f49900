// Stand-in for Fabric API's Mesh: the quads a builder emitted.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

public record Mesh(List<QuadEmitter.Quad> quads) {
    public void outputTo(QuadEmitter emitter) {
        emitter.emitted().addAll(quads);
    }
}
