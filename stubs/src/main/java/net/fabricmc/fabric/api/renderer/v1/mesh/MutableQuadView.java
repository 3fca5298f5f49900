// Stand-in for Fabric API's MutableQuadView: the flag for UVs locked to the block.
package net.fabricmc.fabric.api.renderer.v1.mesh;

public interface MutableQuadView {
    int BAKE_LOCK_UV = 4;
}
