// Stand-in for Fabric API's Renderer: makes mesh builders.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;

public class Renderer {
    public MeshBuilder meshBuilder() {
        return new MeshBuilder();
    }
}
