// Stand-in for Minecraft's PlayerScreenHandler: the block atlas ID.
package net.minecraft;

public class class_1723 {
    public static final class_2960 field_21668 = class_2960.method_60656("textures/atlas/blocks.png");
}
