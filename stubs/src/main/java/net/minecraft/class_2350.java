// Stand-in for Minecraft's Direction, in the game's order: each is next to its opposite.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    private final String name;
    public final int x, y, z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 opposite() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String method_15434() {
        return name;
    }
}
