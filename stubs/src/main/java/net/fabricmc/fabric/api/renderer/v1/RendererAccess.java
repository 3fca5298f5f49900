// Stand-in for Fabric API's RendererAccess: gives the active renderer.
package net.fabricmc.fabric.api.renderer.v1;

public class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();
    private final Renderer renderer = new Renderer();

    public Renderer getRenderer() {
        return renderer;
    }
}
