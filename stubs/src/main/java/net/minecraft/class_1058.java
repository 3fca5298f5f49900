// Stand-in for Minecraft's Sprite: a texture's region of its atlas.
package net.minecraft;

public record class_1058(class_2960 texture, float minU, float maxU, float minV, float maxV) {
    public float method_4594() {
        return minU;
    }

    public float method_4577() {
        return maxU;
    }

    public float method_4593() {
        return minV;
    }

    public float method_4575() {
        return maxV;
    }

    public float method_4580(float f) {
        return minU + (maxU - minU) * f;
    }

    public float method_4570(float f) {
        return minV + (maxV - minV) * f;
    }
}
